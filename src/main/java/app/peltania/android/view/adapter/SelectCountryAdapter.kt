/*
 * Displays GetKeyInfoOption entries as text rows styled by each item's isCheck flag. Checked rows
 * get teal text on a faint teal background, and unchecked rows get dark grey text on light grey.
 * The adapter only reflects the flags and sets no click handling, so selection must be changed on
 * the items elsewhere, followed by a rebind.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.peltania.android.R
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.ItemSelectCountyBinding

import com.chad.library.adapter4.BaseQuickAdapter

class SelectCountryAdapter: BaseQuickAdapter<GetKeyInfoOption, SelectCountryAdapter.VH>() {
    val selectedColor="#00C2A2"
    val normalColor="#333333"
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GetKeyInfoOption?
    ) {
        // A null item skips binding completely, so a recycled holder keeps whatever text and
        // colours it showed before.
        item?.let {
            holder.binding.textView.text=it.dataName
            val isCheck = it.isCheck
            // Both branches overwrite this value, so the initial one is never used.
            var backColor="#F5F5F5"
            if (isCheck) {
                holder.binding.textView.setTextColor(Color.parseColor(selectedColor))
                // In #AARRGGBB form this is the selected teal at alpha 0x14 (20 of 255), a faint
                // tint of the text colour.
                backColor="#1400C2A2"
            }else{
                holder.binding.textView.setTextColor(Color.parseColor(normalColor))
                backColor="#F5F5F5"
            }
            holder.binding.layout.setBackgroundColor(Color.parseColor(backColor))
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemSelectCountyBinding = ItemSelectCountyBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_select_county, parent, false)
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
