/*
 * Shows GetKeyInfoOption records as selectable chips under group headings. Rows with isGroup set
 * use view type 0 and show only groupTitle. Every other row uses type 1, shows dataName and is
 * styled from its isCheck flag. Clicks on option rows go to ItemClickListener along with this
 * adapter and the row binding. The styling here only reads isCheck, so a change made elsewhere
 * shows once the row is rebound.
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
import app.peltania.android.view.login.RecommendFragment

import listener.ItemClickListener

import com.chad.library.adapter4.BaseMultiItemAdapter

class DetailAdapter(data: ArrayList<GetKeyInfoOption>, val fragment: RecommendFragment) :
    BaseMultiItemAdapter<GetKeyInfoOption>(data) {

    /**
     * These hex strings are parsed with Color.parseColor on every bind of an option row to set its
     * text color.
     */
    val selectedColor = "#00C2A2"
    val unselectedColor = "#000000"

    val checkedStates = HashMap<Any, Any>()
    var lastSelected = 0
    var expanded = false
    var selectedIndex = -1

    class ItemVH(val binding: ItemOneBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderVH(val binding: ItemTwoBinding) : RecyclerView.ViewHolder(binding.root)


    init {
        addItemType(
            0,
            object : OnMultiItemAdapterListener<GetKeyInfoOption, RecyclerView.ViewHolder> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val binding = ItemOneBinding.inflate(LayoutInflater.from(context), parent)
                    return ItemVH(binding)
                }

                override fun onBind(holder: RecyclerView.ViewHolder, position: Int, item: GetKeyInfoOption?) {
                    val a = (holder as ItemVH).binding
                    val data = item
                    a.textView.text = data?.groupTitle
                }

            })

        addItemType(1, object : OnMultiItemAdapterListener<GetKeyInfoOption, RecyclerView.ViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = ItemTwoBinding.inflate(LayoutInflater.from(context), parent)
                return HeaderVH(binding)
            }

            override fun onBind(holder: RecyclerView.ViewHolder, position: Int, item: GetKeyInfoOption?) {
                val a = (holder as HeaderVH).binding
                val data = item
                a.textView.text = data?.dataName

                // The non-null assertion makes a non-null item a precondition for type 1 rows, and
                // a null item throws NullPointerException here. A checked option gets the
                // bg_check_gif background and selectedColor text, and an unchecked one gets
                // bg_check and black text.
                val color = if (data!!.isCheck) {
                    a.layout.setBackgroundResource(R.drawable.bg_check_gif)
                    selectedColor
                } else {
                    a.layout.setBackgroundResource(R.drawable.bg_check)
                    unselectedColor
                }
                a.textView.setTextColor(Color.parseColor(color))
                // A new listener is set on each bind and replaces the one from the row's previous
                // item, so a recycled view never reports a stale record.
                a.layout.setOnClickListener(ItemClickListener(0, data, this@DetailAdapter, a))

            }

        })

        // group titles are type 0, options type 1
        onItemViewType { position, list -> if (list[position].isGroup) defaultType else 1 }


    }


    companion object {
        /**
         * The view type callback returns this for group rows, so it must stay equal to the key
         * passed to the first addItemType call.
         */
        const val defaultType = 0
    }


}
