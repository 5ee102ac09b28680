/*
 * Displays GetKeyInfoOption entries as plain text rows that show dataName. Unlike
 * SelectCountryAdapter, it applies no selection styling and sets no click handling.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.peltania.android.R
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.ItemSelectTablesBinding

import com.chad.library.adapter4.BaseQuickAdapter

class TablesSelectAdapter : BaseQuickAdapter<GetKeyInfoOption, TablesSelectAdapter.VH>() {
    override fun onCreateViewHolder(context: Context,parent: ViewGroup,viewType: Int): VH {
        return VH(parent)
    }
    override fun onBindViewHolder(holder: VH,position: Int,item: GetKeyInfoOption?) {
        // A null item leaves the recycled holder's previous text in place.
        item?.let {
            holder.binding.textView.text=it.dataName
        }
    }
    /**
     * The row layout is inflated detached from the parent and then bound.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemSelectTablesBinding = ItemSelectTablesBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_select_tables, parent, false)
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
