/*
 * Shows group titles and selectable options in one flat list of GetKeyInfoOption. Entries with
 * isGroup true bind as type 0 rows (ItemOneBinding) showing groupTitle, and all others bind as
 * type 1 rows (ItemTwoBinding) showing dataName. An option's look follows its isCheck flag: the
 * filled button drawable with teal text when checked, the empty drawable with black text
 * otherwise. Clicks on option rows go to OptionToggleListener with the item, this adapter, the row
 * binding, the position and 1.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.peltania.android.R
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.ItemOneBinding
import app.peltania.android.databinding.ItemTwoBinding
import app.peltania.android.view.home.job.ScreenFragment

import listener.OptionToggleListener

import com.chad.library.adapter4.BaseMultiItemAdapter

class ScreenDetailAdapter(list: ArrayList<GetKeyInfoOption>, val fragment: ScreenFragment):
    BaseMultiItemAdapter<GetKeyInfoOption>(list) {
    var enabled = false
    val selectedColor="#00C2A2"
    val normalColor="#000000"
    var selectedPosition = -1
    val map = hashMapOf<Int, GetKeyInfoOption>()
    companion object {
        const val DEFAULT_TYPE = 0
    }
    init {
        // 0 is default type
        addItemType(DEFAULT_TYPE, object : OnMultiItemAdapterListener<GetKeyInfoOption, RecyclerView.ViewHolder> {
            // Title rows only set text; they get no click listener and no checked styling.
            override fun onBind(holder: RecyclerView.ViewHolder, position: Int, item: GetKeyInfoOption?) {
                (holder as ItemVH).binding.textView.text = item?.groupTitle
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding =
                    ItemOneBinding.inflate(LayoutInflater.from(context), parent)
                return ItemVH(binding)
            }
        })
        // 1 is header type
        addItemType(1, object : OnMultiItemAdapterListener<GetKeyInfoOption, RecyclerView.ViewHolder> {
            override fun onBind(holder: RecyclerView.ViewHolder, position: Int, item: GetKeyInfoOption?) {
                val binding = (holder as HeaderVH).binding
                binding.textView.text = item?.dataName
                // The !! throws if an option row is bound with a null item.
                val checked = item!!.isCheck
                // The value chosen here becomes the text colour, while the background drawable is
                // set inside each branch.
                val backgroundColor = if (checked) {
                    binding.layout.setBackgroundResource(R.drawable.ic_button_full)
                    selectedColor
                } else {
                    binding.layout.setBackgroundResource(R.drawable.ic_button_empty)
                    normalColor
                }
                binding.textView.setTextColor(Color.parseColor(backgroundColor))
                // The listener receives the binding, so it can restyle this row directly as well
                // as update the item and adapter.
                binding.layout.setOnClickListener(OptionToggleListener(item,this@ScreenDetailAdapter,binding,position,1))
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding =
                    ItemTwoBinding.inflate(LayoutInflater.from(context), parent)
                return HeaderVH(binding)
            }
        })
        // overwrite item layout to different types by index
        // group titles are type 0, options type 1
        onItemViewType { position, list -> if (list[position].isGroup) DEFAULT_TYPE else 1 }
    }
    /**
     * Holder for title rows (type 0).
     */
    class ItemVH(val binding: ItemOneBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Holder for option rows (type 1), despite its name.
     */
    class HeaderVH(val binding: ItemTwoBinding) : RecyclerView.ViewHolder(binding.root)
}
