/*
 * Renders a single-choice list of GetKeyInfo entries. Each row shows its key, passed through
 * ScreenFragment.localizeKey, and is styled by the item's isChecked flag: an indicator view, teal
 * text and white background when checked, or black text on light grey when not. selectPosition
 * clears every flag, marks one item, stores the index, scrolls the fragment's recyclerTwo to it
 * and redraws everything. Row clicks go to MainCaseScrollListener with this adapter, the bound
 * position and 2.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.peltania.android.data.entity.GetKeyInfo
import app.peltania.android.databinding.ItemRecommendBinding
import app.peltania.android.view.home.job.ScreenFragment

import listener.MainCaseScrollListener

import com.chad.library.adapter4.BaseQuickAdapter

class ScreenDetailMainCaseAdapter(val fragment: ScreenFragment) : BaseQuickAdapter<GetKeyInfo, ScreenDetailMainCaseAdapter.VH>() {
    val selectedColor="#00C2A2"
    val normalColor="#FF000000"
    var selectedPosition = -1
        private set

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetKeyInfo?
    ) {

        val binding = holder.binding
        // A null item or key passes null, which leaves the text blank.
        binding.textView1.setText(getItem(position)?.key?.let { ScreenFragment.localizeKey(it) })
        // The !! throws if the position has no item.
        val isCheck = getItem(position)!!.isChecked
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
        // Uses the same listener class as the address variant but passes 2 instead of 1.
        binding.layout.setOnClickListener(MainCaseScrollListener(this,position,2))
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
     * position must index into items, or the lookup below throws.
     */
    fun selectPosition(position: Int) {
        // All flags are cleared first, so only the chosen item ends up checked.
        items.forEachIndexed { index, _ ->
            val item = items[index]
            item.isChecked=false
            set(index, item )
        }
        val item = items[position]
        item.isChecked=true
        set(position, item )
        selectedPosition = position
        // recyclerTwo is scrolled by this adapter's index, and the whole list is then rebound so
        // every row picks up the new flags.
        fragment.binding.recyclerTwo.smoothScrollToPosition(position)
        notifyDataSetChanged()
     }
}
