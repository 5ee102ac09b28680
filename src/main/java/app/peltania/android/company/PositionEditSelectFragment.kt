package app.peltania.android.company

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.BaseHttp
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionNode
import app.peltania.android.databinding.FragmentCompanyPositionEditSelectItemBinding
import app.peltania.android.databinding.FragmentCompanyPositionEditSelectItemDetailBinding
import app.peltania.android.databinding.FragmentCompanyPositionEditSeletctBinding
import app.peltania.android.view.base.BaseFragment

/**
 * Left list shows the top-level option nodes. The right grid shows each parent as a full-width
 * header followed by its children as two-column cells. A child's status marks selection: 1 is
 * selected, 0 is not.
 */
class PositionEditSelectFragment: BaseFragment() {

    /**
     * This is an adapter position in the left list, which is filtered by excludedNames, so it
     * indexes the filtered list, not the response.
     */
    var selectedIndex = defaultIndex
    private lateinit var binding: FragmentCompanyPositionEditSeletctBinding

    private val selectedColor = Color.parseColor("#00C2A2")
    val excludedNames = ArrayList<String>() // 过滤列表
    private var page = 1
    /**
     * This is observed once, in bindView, so a replacement request must be assigned before this
     * fragment's view is bound. PositionEditWelfareFragment does this inside apply before adding
     * the fragment.
     */
    var optionsRequest: BaseHttp<Response<List<OptionNode>>> = AppHelper.instance!!.http.getOtherRequires() // 远程数据请求
    /**
     * Matched to the right-hand children by dataId, and only when a response arrives, so fill it
     * before the request completes.
     */
    val selectedOptions = ArrayList<Option>() // 选中数据发布条件上的选中数据

    private val leftAdapter: BaseViewAdapter<OptionNode> = object : BaseViewAdapter<OptionNode>(R.layout.fragment_company_position_edit_select_item) {
        override fun onBindView(holder: BaseViewAdapter.ViewHolder, position: Int) {
            val item = getItem(position)
            val binding = holder.getCachedValue { FragmentCompanyPositionEditSelectItemBinding.bind(it) }
            binding.textView.text = item.options.dataName
            binding.viewSelect.visibility = if (selectedIndex == position) View.VISIBLE else View.GONE
            val color = if (selectedIndex == position) selectedColor else Color.BLACK
            binding.textView.setTextColor(color)
            val listener = TalentListClickListener(this@PositionEditSelectFragment, position, this, item, 0)
            setClickListener(binding.constraintLayout, listener)
        }
    }

    /**
     * The layout id here is unused; onCreateViewHolder picks the layout from the view type
     * instead.
     */
    private val rightAdapter: BaseViewAdapter<OptionNode> = object :
        BaseViewAdapter<OptionNode>(0) {
        override fun onBindView(holder: BaseViewAdapter.ViewHolder, position: Int) {
            val item = getItem(position)
            // A non-null child marks a parent header. A null child marks a selectable leaf.
            if (item.child != null) {
                val binding = holder.getCachedValue { FragmentCompanyPositionEditSelectItemBinding.bind(it) }
                binding.guideline.setGuidelinePercent(0.01F)
                binding.textView.text = item.options.dataName
                binding.textView.setTextColor(Color.BLACK)
            } else {
                val binding = holder.getCachedValue { FragmentCompanyPositionEditSelectItemDetailBinding.bind(it) }
                binding.textView.text = item.options.dataName
                if (item.status == 0) {
                    binding.textView.setTextColor(Color.BLACK)
                    binding.constraintLayout.setBackgroundResource(R.drawable.selected_item_unselected_bg_02)
                } else {
                    binding.textView.setTextColor(selectedColor)
                    binding.constraintLayout.setBackgroundResource(R.drawable.selected_item_selected_bg_02)
                }
                setClickListener(binding.constraintLayout, TalentListClickListener(this@PositionEditSelectFragment, item, this, position, 1))
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewAdapter.ViewHolder {
            return inflateViewHolder(parent, if (viewType == 1) R.layout.fragment_company_position_edit_select_item_detail else R.layout.fragment_company_position_edit_select_item)
        }
        override fun getItemViewType(position: Int): Int {
            // Type 1 is a leaf using the detail layout. Type 0 is a header, which the span lookup
            // in bindView depends on.
            return if (getItem(position).child == null) 1 else 0
        }
    }

    companion object { const val defaultIndex = 0 }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_position_edit_seletct
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditSeletctBinding.bind(requireView())
        delegate.configureRecycler(binding.firstRecyclerView)
        binding.firstRecyclerView.adapter = leftAdapter
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = rightAdapter.getItemViewType(position)
                // Headers take both columns and leaves take one. For example, a parent with 3
                // children gives one full row, then a row of 2, then a row of 1.
                return if (item == 0) layoutManager.spanCount else 1
            }
        }
        binding.secondRecyclerView.layoutManager = layoutManager
        binding.secondRecyclerView.adapter = rightAdapter
        optionsRequest.toLiveData(true).observe(this) { response ->
            leftAdapter.replaceItems(
                response.data
                    ?.filterNot { it.options.dataName in excludedNames }
            )
            // 标记右侧列表的选中状态
            val selectedIds = selectedOptions.map { it.dataId }
            // The right list is built from the unfiltered data, so excluded parents still appear
            // there. [A{a1,a2}, B] becomes [A, a1, a2, B]. Null data gives an empty list.
            val mergedList = response.data
                ?.flatMap { parent ->
                    listOf(parent) + (if (selectedOptions.isEmpty()) {
                        // With no preselection, statuses are kept as the server sent them, not
                        // reset to 0.
                        parent.child.orEmpty()
                    } else {
                        // onEach changes the node objects themselves, so the marks are shared with
                        // any other holder of these nodes.
                        parent.child.orEmpty().onEach {
                            it.status = if (it.options.dataId in selectedIds) 1 else 0 // 1: 选中, 0: 未选中
                        }
                    })
                }
                .orEmpty()
            rightAdapter.replaceItems(mergedList)
        }
    }

    // 获取选中的数据
    fun getSelectedOptions(): ArrayList<Any> {
        // Collects every row with status 1 as OptionNode. The list is empty before data loads.
        val options = ArrayList<Any>()
        var index = 0
        while (true) {
            if (index >= rightAdapter.dataList.size) return options
            val item = rightAdapter.dataList[index]
            if (item.status == 1) options.add(item)
            index++
        }
    }
    // 清空全部的选择状态
    fun clearSelection() {
        // Only the row statuses are reset. selectedOptions is untouched, so the next response
        // marks those ids again.
        var index = 0
        while (true) {
            if (index >= rightAdapter.dataList.size) {
                rightAdapter.refresh()
                return
            }
            rightAdapter.dataList[index].status = 0
            index++
        }
    }
}
