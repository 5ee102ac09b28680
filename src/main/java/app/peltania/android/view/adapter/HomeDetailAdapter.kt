/*
 * Binds each PageListInfoRecord to an item_home_detail row, sending its text fields and photo
 * straight into the views and building a nested list of tag chips for the row. The nested
 * RecyclerView gets a wrapping, left-aligned flexbox layout and a new HomeTableTAdapter, filled
 * from experience, education and workModeDisplay, with any null field left out.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.data.entity.PageListInfoRecord
import app.peltania.android.databinding.ItemHomeDetailBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class HomeDetailAdapter : BaseQuickAdapter<PageListInfoRecord, HomeDetailAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PageListInfoRecord?) {
        val data = item
        // Making a new tag adapter on every bind stops a recycled row from keeping the tags of the
        // record it showed before.
        val adapter = HomeTableTAdapter()

        holder.binding.apply {
            textView4.text = data?.positionName
            textView5.text = data?.salary
            textView2.text = data?.firmName
            textView3.text = data?.posAndFirmNameDisplay
            textView1.text = data?.countryAndCityDisplay
            photoView.setRadioImage(data?.photoUrl)

            // Tags run left to right and wrap onto a new line when the row is full.
            recyclerView.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            recyclerView.adapter = adapter

            // The order of the adds is the display order. For example, if education is null, the
            // tags are experience followed by workModeDisplay.
            data?.experience?.let {
                adapter.add(it)
            }
            data?.education?.let {
                adapter.add(it)
            }
            data?.workModeDisplay?.let {
                adapter.add(it)
            }
        }
    }

    class VH private constructor(val binding: ItemHomeDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(group: ViewGroup) : this(ItemHomeDetailBinding.inflate(LayoutInflater.from(group.context), group))
    }

}
