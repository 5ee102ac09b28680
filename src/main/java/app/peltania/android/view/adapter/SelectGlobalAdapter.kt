/*
 * Each string item holds a name and a "+"-prefixed part, which the adapter splits at the first
 * "+". The text before it goes to textView2, and the "+" with everything after it goes to
 * textView1. For example, "abc+12" shows "abc" and "+12".
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.peltania.android.R
import app.peltania.android.databinding.ItemSelectGlobalBinding

import com.chad.library.adapter4.BaseQuickAdapter

class SelectGlobalAdapter :BaseQuickAdapter<String, SelectGlobalAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: String?
    ) {
            // If the string has no "+", indexOf returns -1 and substring throws, so every item
            // must contain one.
            val name = item?.substring(0, item.indexOf("+"))
            // The split index is included here, so the number keeps its leading "+".
            val number = item?.substring(item.indexOf("+"))
            holder.binding.textView2.text = name
            holder.binding.textView1.text= number
    }
    class VH(
        parent: ViewGroup,
        val binding: ItemSelectGlobalBinding = ItemSelectGlobalBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_select_global, parent, false)
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
