/*
 * Renders a list of GetKeyInfoOption rows as a single-choice menu. Each row shows its dataName,
 * and its look depends on the item's own isCheck flag: a visible indicator view, teal text and a
 * white background when checked, or black text on light grey when not. Selection state lives on
 * the items rather than in the adapter; selectPosition clears every flag, sets one, records the
 * index and scrolls the fragment's recyclerTwo. Row clicks go to MainCaseScrollListener with this
 * adapter, the bound position and 1.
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
import app.peltania.android.view.home.job.ScreenAddressFragment

import listener.MainCaseScrollListener

import com.chad.library.adapter4.BaseQuickAdapter

class ScreenAddressDetailMainCaseAdapter(val fragment: ScreenAddressFragment) : BaseQuickAdapter<GetKeyInfoOption, ScreenAddressDetailMainCaseAdapter.VH>() {
    val selectedColor="#00C2A2"
    val normalColor="#FF000000"
    /**
     * Stays -1 until selectPosition runs; only this class can change it.
     */
    var selectedPosition = -1
        private set

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetKeyInfoOption?
    ) {

        val binding = holder.binding
        //返回item文字展示
        binding.textView1.text = getItem(position)?.dataName
        // The !! throws if the position has no item, so binding relies on items staying in step
        // with the positions RecyclerView asks for.
        val isCheck = getItem(position)!!.isCheck
        var backColor="#FFFFFF"
        if (isCheck==true) {
            binding.view.visibility = View.VISIBLE
            binding.textView1.setTextColor(Color.parseColor(selectedColor))
            backColor="#FFFFFF"
        }else{
            binding.view.visibility = View.GONE
            binding.textView1.setTextColor(Color.parseColor(normalColor))
            backColor="#F3F3F3"
        }
        binding.layout.setBackgroundColor(Color.parseColor(backColor))
        // A new listener is built on every bind and captures the position at bind time, so a row
        // rebound at a new index gets a fresh one.
        binding.layout.setOnClickListener(MainCaseScrollListener(this,position,1))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemRecommendBinding = ItemRecommendBinding.inflate(LayoutInflater.from(parent.context), parent)
    ) : RecyclerView.ViewHolder(binding.root)
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * position must be a valid index into items, or items[position] throws; repeating the same
     * position just re-marks that item.
     */
    fun selectPosition(position: Int) {

        // Every item is reset before the chosen one is set, so afterwards exactly one item is
        // checked.
        items.forEachIndexed { index, _ ->
            val item = items[index]
            item.isCheck=false
            set(index, item )
        }
        val item = items[position]
        item.isCheck=true
        set(position, item )
        selectedPosition = position
        // The same index is used to scroll the fragment's recyclerTwo, so that list is scrolled by
        // this adapter's position.
        fragment.binding.recyclerTwo.smoothScrollToPosition(position)
        notifyDataSetChanged()
     }
}
