/*
 * Builds a recruiter detail list from one fixed RecruiterDetailInfo and that recruiter's job
 * records. The first row is a card with the recruiter's name, photo and title line. Every later
 * row is a job card that combines the firm name and recruiter photo with one record's position,
 * salary, location and tag chips. The recruiter is set once in the constructor and read by both
 * row types.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.peltania.android.R
import app.peltania.android.data.entity.PositionUserDetailRecordInfo
import app.peltania.android.data.entity.RecruiterDetailInfo
import app.peltania.android.databinding.ItemEnterpriseOneBinding
import app.peltania.android.databinding.ItemHomeDetailBinding

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class EnterpriseDetailAdapter(val recruiter: RecruiterDetailInfo) :
    BaseMultiItemAdapter<PositionUserDetailRecordInfo>() {


    class ItemVH(val binding: ItemEnterpriseOneBinding) :
        RecyclerView.ViewHolder(binding.constraintLayout)

    class HeaderVH(val binding: ItemHomeDetailBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        addItemType(
            0,
            object : OnMultiItemAdapterListener<PositionUserDetailRecordInfo, RecyclerView.ViewHolder> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val view = LayoutInflater.from(context).inflate(R.layout.item_enterprise_one, parent, false)
                    val binding = ItemEnterpriseOneBinding.bind(view)
                    return ItemVH(binding)
                }

                // The item is ignored here and the row is filled only from the recruiter, so the
                // first record's own fields never appear.
                override fun onBind(holder: RecyclerView.ViewHolder, position: Int, item: PositionUserDetailRecordInfo?) {
                    val a = (holder as ItemVH).binding

                    a.textTwo.text = recruiter.recruiterName

                    a.photoView.setRadioImage(recruiter.photoUrl)
                    a.textOne.text = recruiter.posAndFirmNameDisplay


                }

            })

        addItemType(
            1,
            object : OnMultiItemAdapterListener<PositionUserDetailRecordInfo, RecyclerView.ViewHolder> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val binding = ItemHomeDetailBinding.inflate(LayoutInflater.from(context), parent)
                    return HeaderVH(binding)
                }

                override fun onBind(holder: RecyclerView.ViewHolder, position: Int, item: PositionUserDetailRecordInfo?) {
                    val a = (holder as HeaderVH).binding
                    val data = item

                    // A new tag adapter and layout manager are made on every bind, so tags from a
                    // recycled row's previous record never carry over.
                    val tableTAdapter = HomeTableTAdapter()

                    a.textView2.text = recruiter.firmName
                    a.photoView.setRadioImage(recruiter.photoUrl)
                    a.textView3.text = recruiter.posAndFirmNameDisplay
                    a.textView4.text = data?.positionName
                    a.textView5.text = data?.salary
                    // Joins country and city with a dot and adds a trailing space; country Spain
                    // and city Madrid give "Spain.Madrid ".
                    a.textView1.text = StringBuilder().append(data?.country).append('.')
                        .append(data?.city).append(' ').toString()

                    // Wraps tag chips onto as many left-aligned lines as they need instead of one
                    // scrolling line.
                    val flexboxLayoutManager = FlexboxLayoutManager(context)
                    flexboxLayoutManager.flexDirection = FlexDirection.ROW
                    flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                    flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                    a.recyclerView.layoutManager = flexboxLayoutManager
                    a.recyclerView.adapter = tableTAdapter

                    // Tags are added in a fixed order: experience, then education, then each
                    // welfare item. A null field adds nothing.
                    data?.experience?.let { tableTAdapter.add(it) }

                    data?.education?.let { tableTAdapter.add(it) }

                    // Welfare is split only on the full-width comma, so "A，B" gives two tags, A
                    // and B, while a string with ASCII commas stays one tag.
                    data?.welfare?.let { str -> str.split("，").toTypedArray().forEach { str -> tableTAdapter.add(str) } }


                }

            })

        // the first row (the record made from null) is the recruiter header
        onItemViewType { position, _ -> if (position == 0) defaultType else 1 }

    }

    companion object {
        const val defaultType = 0
    }

}
