/*
 * Displays HotSearchInfo entries as plain text rows that show searchKeyName. No selection state or
 * click handling is set up here.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.peltania.android.R
import app.peltania.android.data.entity.HotSearchInfo
import app.peltania.android.databinding.ItemSelectBinding

import com.chad.library.adapter4.BaseQuickAdapter

class SelectAdapter: BaseQuickAdapter<HotSearchInfo, SelectAdapter.VH>() {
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
        item: HotSearchInfo?
    ) {
        // A null item sets null text, so the row shows nothing.
        holder.binding.textView.text=item?.searchKeyName
    }

    /**
     * The layout is inflated without attaching it to the parent, as RecyclerView needs, and is
     * then bound.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemSelectBinding = ItemSelectBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_select, parent, false)
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
