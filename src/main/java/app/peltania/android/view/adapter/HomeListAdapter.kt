/*
 * Binds each HomeListInfo to the same item_home_detail row layout that the page-record adapter
 * uses, but builds the subtitle and location lines itself rather than reading prepared display
 * fields. Each bind gives the nested list a wrapping flexbox layout and a new HomeTableTAdapter,
 * then adds experience and education as tags, skipping any that are null. No work-mode tag is
 * added here.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.data.entity.HomeListInfo
import app.peltania.android.databinding.ItemHomeDetailBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class HomeListAdapter : BaseQuickAdapter<HomeListInfo, HomeListAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: HomeListInfo?) {
        val data = item
        val adapter = HomeTableTAdapter()

        holder.binding.apply {
            textView4.text = data?.positionName
            textView5.text = data?.salary
            textView2.text = data?.firmName
            // Recruiter and firm are joined by a middle dot. For example, recruiterName "X" and
            // firmName "Y" give "X·Y".
            textView3.text = buildString {
                append(data?.recruiterName).append('·').append(data?.firmName)
            }
            // Country and citys are joined by a period, followed by a trailing space. For example,
            // "A" and "B" give "A.B ".
            textView1.text = buildString {
                append(data?.country).append('.').append(data?.citys).append(' ')
            }
            photoView.setRadioImage(data?.photoUrl)

            recyclerView.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            recyclerView.adapter = adapter

            data?.experience?.let {
                adapter.add(it)
            }
            data?.education?.let {
                adapter.add(it)
            }
        }
    }

    class VH private constructor(val binding: ItemHomeDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(group: ViewGroup) : this(ItemHomeDetailBinding.inflate(LayoutInflater.from(group.context), group))
    }

}
