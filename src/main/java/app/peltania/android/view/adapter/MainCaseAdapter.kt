/*
 * Shows GetKeyInfoOption entries as selectable rows, where the checked row gets a colored name and
 * a visible indicator view. Binding reads each item's isCheck flag and childCount. A tap calls
 * selectItem, which clears isCheck on every item, sets it on the tapped one, records
 * selectedPosition and scrolls the fragment's recyclerTwo list to the same index. The fragment's
 * binding must exist whenever a row is tapped.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.ItemRecommendBinding
import app.peltania.android.view.login.RecommendFragment
import com.chad.library.adapter4.BaseQuickAdapter

class MainCaseAdapter(val fragment: RecommendFragment) :
    BaseQuickAdapter<GetKeyInfoOption, MainCaseAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemRecommendBinding = ItemRecommendBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both strings go through Color.parseColor on every bind, which accepts the #RRGGBB and
     * #AARRGGBB forms.
     */
    private val selectedColor = "#00C2A2"
    private val unselectedColor = "#FF000000"

    override fun onBindViewHolder(holder: VH, position: Int, item: GetKeyInfoOption?) {
        holder.binding.apply {
            item!!.let {
                // The badge shows the count only when it is nonzero: childCount 3 shows "3", and 0
                // hides the badge.
                if (it.childCount != 0) {
                    textView2.text = it.childCount.toString()
                    textView2.visibility = View.VISIBLE
                } else {
                    textView2.visibility = View.GONE
                }
                val getItem = getItem(position)
                textView1.text = getItem?.dataName
                val getData = getItem(position)!!
                val isCheck = getData.isCheck

                // This local shadows the field, so the checked branch names the field through
                // this@MainCaseAdapter.
                val selectedColor = if (isCheck) {
                    view.visibility = View.VISIBLE
                    this@MainCaseAdapter.selectedColor
                } else {
                    view.visibility = View.GONE
                    unselectedColor
                }
                textView1.setTextColor(Color.parseColor(selectedColor))

                layout.setOnClickListener { selectItem(position) }
            }
        }
    }

    /**
     * -1 means no row has been selected yet; selectItem sets it to the tapped index.
     */
    var selectedPosition = -1

    fun selectItem(position: Int) {
        // 设置所有 item 的 check 状态
        for (i in 0 until items.size) {
            val current = items[i]
            current.isCheck = false // 默认设置为 false
            set(i, current) // 刷新所有 item
        }

        // 设置点击的 item 为选中状态
        val clickedItem = items[position]
        clickedItem.isCheck = true
        set(position, clickedItem) // 刷新点击的 item
        selectedPosition = position // 更新选中位置
        fragment
            .binding
            .recyclerTwo
            .smoothScrollToPosition(position)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
