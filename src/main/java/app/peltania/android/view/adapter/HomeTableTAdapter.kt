/*
 * Shows a flat list of strings as tag chips, with one item_home_table view per string, for the
 * nested tag lists in the home row adapters.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.R
import app.peltania.android.databinding.ItemHomeTableBinding
import com.chad.library.adapter4.BaseQuickAdapter

class HomeTableTAdapter : BaseQuickAdapter<String, HomeTableTAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        val text = item
        holder.binding.apply {
            textView.text = text
        }
    }

    class VH private constructor(val binding: ItemHomeTableBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout is inflated with attachToRoot set to false because RecyclerView adds item
         * views to the parent itself. bind then wraps the inflated view.
         */
        constructor(group: ViewGroup) : this(ItemHomeTableBinding.bind(LayoutInflater.from(group.context).inflate(R.layout.item_home_table, group, false)))
    }

}
