/*
 * Two-pane option picker: the left list shows the top-level option nodes, and the right grid shows
 * each group header followed by its children. Header rows span the whole grid width, while leaf
 * rows sit two to a row. Selection lives in each node's status field, where 1 means selected;
 * selectedNodes reads it back and clearSelection resets it. Row taps go to TalentListClickListener
 * with code 3 for the left list and code 4 for right-hand leaves. filterType, selectedNames and
 * selectedOptions are read when the options response arrives, so they must be set before bindView
 * starts observing.
 */
package app.peltania.android.company

import app.android.kit.view.AppDelegate

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.BaseHttp
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionNode
import app.peltania.android.databinding.FragmentCompanyTalentSelectItemBinding
import app.peltania.android.databinding.FragmentCompanyTalentSelectItemDetailBinding
import app.peltania.android.databinding.FragmentCompanyTalentSeletctBinding
import app.peltania.android.view.base.BaseFragment

class TalentSearchSelectFragment : BaseFragment() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Assigned in bindView, so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentCompanyTalentSeletctBinding

    /**
     * Value 1 makes the observer show relabelled copies of the group headers in the right grid.
     */
    var filterType = 0
    private val selectedColor = Color.parseColor("#00C2A2")
    /**
     * The left row at this position is drawn with the marker and the accent colour; -1 matches no
     * row.
     */
    var selectedIndex = -1
    var lastSelectedIndex = -1
    /**
     * Top-level nodes whose dataName appears here are left out of the left list only.
     */
    val selectedNames = arrayListOf<String>()
    var pageNumber = 1
    /**
     * Built when the fragment is constructed; it is observed in bindView.
     */
    var optionsHttp: BaseHttp<Response<List<OptionNode>>> = AppHelper.instance!!.http.getOtherRequires()
    /**
     * Their dataIds decide which children start out selected; when this list is empty, children
     * keep the status they already had.
     */
    val selectedOptions = arrayListOf<Option>()

    val leftAdapter = object : BaseViewAdapter<OptionNode>(R.layout.fragment_company_talent_select_item) {

        override fun bindItem(holder: ViewHolder, position: Int) {
            val binding = holder.getCachedValue(FragmentCompanyTalentSelectItemBinding::bind) as FragmentCompanyTalentSelectItemBinding
            val node = getItem(position)
            binding.labelText.text = node.options.dataName
            binding.viewSelect.visibility =
                    if (selectedIndex == position) {
                        View.VISIBLE
                    } else View.GONE
            binding.labelText.setTextColor(
                    if (selectedIndex == position) {
                        selectedColor
                    } else Color.BLACK
            )
            // Each bind attaches a fresh listener that carries the row position and its node.
            setClickListener(binding.rootLayout, TalentListClickListener(this@TalentSearchSelectFragment, position, this, node, 3))
        }
    }

    /**
     * The layout id is unused because onCreateViewHolder picks the layout from the view type.
     */
    val rightAdapter = object : BaseViewAdapter<OptionNode>(0) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return createHolder(parent, if (viewType == 1) R.layout.fragment_company_talent_select_item_detail else R.layout.fragment_company_talent_select_item)
        }

        override fun bindItem(holder: ViewHolder, position: Int) {
            val node = getItem(position)
            // A node with a child list, even an empty one, is a header; a node with a null child
            // list is a leaf and gets the detail layout. This matches getItemViewType.
            if (node.child != null) {
                val binding = holder.getCachedValue(FragmentCompanyTalentSelectItemBinding::bind) as FragmentCompanyTalentSelectItemBinding
                binding.guideline.setGuidelinePercent(.01F)
                val title = node.options.dataName
                binding.labelText.text = title
                binding.labelText.setTextColor(Color.BLACK)

            } else {
                val binding = holder.getCachedValue(FragmentCompanyTalentSelectItemDetailBinding::bind) as FragmentCompanyTalentSelectItemDetailBinding
                binding.detailText.text = node.options.dataName
                val status = node.status
                // Any non-zero status is drawn as selected, but selectedNodes only counts status
                // 1.
                if (status == 0) {
                    binding.rootLayout.setBackgroundResource(R.drawable.detail_normal_bg)
                    binding.detailText.setTextColor(Color.BLACK)
                } else {
                    binding.detailText.setTextColor(selectedColor)
                    binding.rootLayout.setBackgroundResource(R.drawable.detail_focused_bg)
                }
                // Only leaf rows are clickable; header rows get no listener.
                setClickListener(binding.rootLayout, TalentListClickListener(this@TalentSearchSelectFragment, node, this, position, 4))
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Type 1 means a leaf using the detail layout and one span; type 0 means a header
            // using the item layout and a full row.
            return if (getItem(position).child == null) 1 else 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_seletct
    }

    /**
     * Scans every right-hand item in list order, headers included, and keeps those with status 1;
     * the cast assumes the adapter's items list is an ArrayList.
     */
    val selectedNodes: ArrayList<OptionNode>
        get() {
            val nodes = arrayListOf<OptionNode>()
            (rightAdapter.items as ArrayList<OptionNode>).forEach {
                if (it.status == 1) {
                    nodes.add(it)
                }
            }
            return nodes
        }

    /**
     * Unselects every right-hand node, headers included, then redraws the list.
     */
    fun clearSelection() {
        (rightAdapter.items as ArrayList<OptionNode>).forEach {
            it.status = 0
        }
        rightAdapter.refresh()
    }

    override fun bindView() {
        binding = FragmentCompanyTalentSeletctBinding.bind(requireView())
        // Snapshots the current selection so it can be compared later.
        lastSelectedIndex = selectedIndex
        AppDelegate.setupRecyclerView(binding.firstList)
        binding.firstList.adapter = leftAdapter
        val manager = GridLayoutManager(context, 2)
        // Headers take both columns, so each group starts on a new row; for example, a header with
        // three leaves fills rows of 2, 2 and 1 cells.
        manager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (rightAdapter.getItemViewType(position) == 0) {
                            manager.spanCount
                        } else 1
                    }
                }
        binding.secondList.layoutManager = manager
        binding.secondList.adapter = rightAdapter
        // Every emission rebuilds both lists from the fresh data.
        optionsHttp.toLiveData(true).observe(this, Observer {
            // For example, with selectedNames ["A"], group A is missing from the left list but
            // still appears with its children on the right.
            leftAdapter.replaceItems(it.data?.filterNot { c ->
                selectedNames.contains(c.options.dataName)
            })

            val selectedIds = selectedOptions.map {
                it.dataId
            }

            val availableNodes = arrayListOf<OptionNode>()
            it.data?.forEach {
                // In this mode each group header is shown with the label "全部"
                val node =
                        if (filterType == 1) {
                            // The copy keeps the id, number and keyword and changes only the name.
                            // It shares the original child list, so status changes on children are
                            // visible through both.
                            val option = Option(it.options.dataId, it.options.dataNo, "全部", it.options.urlKeyword)
                            OptionNode(option, it.child, it.parent, it.status, it.multiType)
                        } else it

                availableNodes.add(node)

                // With no preselection, children are added as they are; otherwise every child's
                // status is overwritten.
                if (selectedOptions.isEmpty()) {
                    val children = it.child
                    children?.let { l ->
                        availableNodes.addAll(l)
                    }

                } else {

                    val children = it.child
                    children?.let { l ->
                        l.forEach { childNode ->
                            childNode.status = if (selectedIds.contains(childNode.options.dataId)) 1 else 0
                            availableNodes.add(childNode)
                        }
                    }
                }
            }
            // The flattened order is each header followed by its children, group after group,
            // which the span lookup relies on.
            rightAdapter.replaceItems(availableNodes)
        })
    }
}
