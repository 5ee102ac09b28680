/*
 * Shows a grouped list of address filter options in one RecyclerView, with two row types: group
 * titles and selectable options. Each row's type comes from the item's isGroup flag, and each type
 * has its own listener that creates and binds its holder. Option rows are colored from isCheck and
 * get a click listener. That listener is given the item, this adapter, the row binding and the
 * position, so selection state is reachable through the items and this adapter.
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
import app.peltania.android.view.home.job.ScreenAddressFragment
import listener.OptionToggleListener
import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 * 岗位-筛选地址-详情列表
 */
class ScreenAddressDetailAdapter(list: ArrayList<GetKeyInfoOption>, val fragment: ScreenAddressFragment) :
    BaseMultiItemAdapter<GetKeyInfoOption>(list) {

    /**
     * 定义选中和未选中时的颜色
     */
    val selectedColor = "#00C2A2"
    /**
     * Both hex strings are passed to Color.parseColor on every bind of an option row.
     */
    val unselectedColor = "#000000"

    /**
     * Starts at -1 and is public; nothing in this class changes it.
     */
    var selectedPosition = -1

    var selected = false

    /**
     * Public map from Int to option, created empty; each OptionToggleListener receives this
     * adapter, so it can reach this map and the two fields above.
     */
    val positionMap = hashMapOf<Int, GetKeyInfoOption>()

    companion object {
        /**
         * 定义项目类型
         */
        // 标题
        const val ITEM_TYPE_ONE = 0

    }

    /**
     * Two types are registered, 0 for group titles and 1 for options, and onItemViewType at the
     * end picks one per position; for example, a list of [group, option, option] gives types 0, 1,
     * 1.
     */
    init {
        // 绑定布局
        addItemType(
            ITEM_TYPE_ONE, object :
                OnMultiItemAdapterListener<GetKeyInfoOption, ScreenAddressDetailAdapter.ItemVH> {

                override fun onBind(holder: ItemVH, position: Int, item: GetKeyInfoOption?) {
                    // 把item中的数据显示到界面
                    holder.binding.textView.text = item?.groupTitle // 显示标题
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                    // 使用 ViewBinding 创建并返回一个新的 ItemVH
                    return ItemVH(ItemOneBinding.inflate(LayoutInflater.from(context), parent, false))
                }
            }
        )

        // 页签
        addItemType(1,
            object : OnMultiItemAdapterListener<GetKeyInfoOption, HeaderVH> {
                // The item must not be null here, because item!! throws otherwise. The click
                // listener is replaced on each bind, so it always holds the position from the
                // latest bind.
                override fun onBind(holder: HeaderVH, position: Int, item: GetKeyInfoOption?) {
                    // 把item中的数据显示到界面
                    holder.binding.textView.text = item?.dataName

                    // 根据 item 是否选中设置背景和文本颜色
                    if (item!!.isCheck) {
                        // 设置背景
                        holder.binding.layout.setBackgroundResource(R.drawable.selected_background)
                        // 通过字符串设置颜色
                        holder.binding.textView.setTextColor(Color.parseColor(selectedColor))
                    } else {
                        // 设置背景
                        holder.binding.layout.setBackgroundResource(R.drawable.unselected_background)
                        // 通过字符串设置颜色
                        holder.binding.textView.setTextColor(Color.parseColor(unselectedColor))
                    }

                    // 对 item 视图设置点击事件
                    holder.binding.layout.setOnClickListener(
                        OptionToggleListener(
                            item, this@ScreenAddressDetailAdapter, holder.binding,
                            position, 0))
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeaderVH {
                    // 使用 ViewBinding 创建并返回一个新的 HeaderVH
                    return HeaderVH(ItemTwoBinding.inflate(LayoutInflater.from(context), parent, false))
                }
            })

        // 根据数据决定每个位置使用的布局类型
        onItemViewType { position, list ->
            if (list[position].isGroup) ITEM_TYPE_ONE else 1
        }
    }

    /**
     * 创建一个新的 ViewHolder
     */
    class ItemVH(val binding: ItemOneBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 创建一个包含页签的 ViewHolder
     */
    class HeaderVH(val binding: ItemTwoBinding) : RecyclerView.ViewHolder(binding.root)

}
