/*
 * Builds a two-pane picker: recyclerTwo lists groups through MainCaseAdapter, and recyclerOne
 * shows every group's detail options in a two-column grid through DetailAdapter. bindView loads
 * jobs over HTTP, fills both lists, selects the first group, then re-checks options already held
 * in delegate.liveData and hands them to putResult. Selecting or unselecting an option updates
 * selectedOptions and the childCount of the group row whose position equals the option's groupId.
 * Scrolling the detail grid moves the group selection to follow the first visible item, and
 * searchKeyword jumps to the first option whose name matches.
 */
package app.peltania.android.view.login

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentRecommendBinding
import app.peltania.android.view.adapter.DetailAdapter
import app.peltania.android.view.adapter.MainCaseAdapter
import app.peltania.android.view.base.BaseFragment

class RecommendFragment : BaseFragment() {
    private val mainItems = ArrayList<GetKeyInfoOption>()
    private val detailItems = ArrayList<GetKeyInfoOption>()
    /**
     * Built at field initialisation over detailItems, so items added to detailItems later land in
     * the list this adapter was given.
     */
    val detailAdapter = DetailAdapter(detailItems, this)
    lateinit var mainAdapter: MainCaseAdapter
    lateinit var binding: FragmentRecommendBinding
    val searchKeyword: MutableLiveData<String> = MutableLiveData()
    val selectedOptions = ArrayList<GetKeyInfoOption>()
    /**
     * Stays -1 until the first onScrolled call.
     */
    private var firstVisiblePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_recommend
    }

    /**
     * groupId is used directly as a position in mainAdapter; getItem's result is forced non-null,
     * so a groupId with no row throws. Example: an option with groupId 2 raises the third group's
     * count by one and redraws that row.
     */
    fun addSelectedOption(option: GetKeyInfoOption) {
        selectedOptions.add(option)
        val groupId = option.groupId
        val selectItem = mainAdapter.getItem(groupId)!!
        selectItem.childCount = selectItem.childCount + 1
        mainAdapter.notifyItemChanged(groupId)
    }

    /**
     * Mirrors addSelectedOption; the count drops by one whether or not remove found the option.
     */
    fun removeSelectedOption(option: GetKeyInfoOption) {
        selectedOptions.remove(option)
        val groupId = option.groupId
        val selectItem = mainAdapter.getItem(groupId)!!
        selectItem.childCount = selectItem.childCount - 1
        mainAdapter.notifyItemChanged(groupId)
    }

    /**
     * lastSelected is seeded in bindView with the number of restored selections and counts down
     * here. Only the first row sharing the option's dataId is redrawn.
     */
    fun unselectDetailOption(option: GetKeyInfoOption) {
        detailAdapter.lastSelected--
        removeSelectedOption(option)
        option.isCheck = false
        for (i in detailAdapter.items.indices) {
            if (detailAdapter.items[i].dataId == option.dataId) {
                detailAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    override fun bindView() {
        binding = FragmentRecommendBinding.bind(requireView())
        val mGridLayoutManager = GridLayoutManager(context, 2)
        mainAdapter = MainCaseAdapter(this)
        AppDelegate.setupRecyclerView(binding.recyclerTwo)
        binding.recyclerTwo.adapter = mainAdapter
        // Rows of view type 0 fill the whole width, and all other rows take one of the two
        // columns, so options sit in pairs under each full-width row.
        mGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (detailAdapter.getItemViewType(position) == 0) {
                    mGridLayoutManager.spanCount
                } else 1
            }
        }
        binding.recyclerOne.layoutManager = mGridLayoutManager
        binding.recyclerOne.adapter = detailAdapter

        // Each successful result appends to mainItems and detailItems rather than replacing them.
        AppHelper.instance!!.http.getJobs().toLiveData(true).observe(this) {
            if (it.isSuccess()) {
                val jobsInfo = it.data
                val mainList = jobsInfo?.mainList
                if (mainList != null) {
                    mainItems.addAll(mainList)
                }
                val detailList = jobsInfo?.detailList
                if (detailList != null) {
                    detailItems.addAll(detailList)
                }
                mainAdapter.submitList(mainItems)
                detailAdapter.submitList(detailItems)
                mainAdapter.selectItem(0)

                if (delegate.liveData.value != null){
                    for (option in delegate.liveData.value as MutableList<GetKeyInfoOption>){
                        val checkedStates = detailAdapter.checkedStates
                        // An option with both dataNo and dataId at zero is located by prateId and
                        // dataNo, and the row after the match is the one checked. Example: a match
                        // at index 4 checks row 5.
                        if (option.dataNo == 0 && option.dataId == 0){
                            for (i in detailAdapter.items.indices){
                                if (option.prateId == detailAdapter.items[i].prateId){
                                    if (option.dataNo == detailAdapter.items[i].dataNo){
                                        val position = i + 1
                                        detailAdapter.items[position].isCheck = true
                                        addSelectedOption(detailAdapter.items[position])
                                        detailAdapter.notifyItemChanged(position)
                                        // checkedStates is keyed by adapter position and takes the
                                        // item from detailItems at that position.
                                        checkedStates.put(position, detailItems[position])
                                        break
                                    }
                                }
                            }
                        }else{
                            // Any other option is matched on dataId alone, and only its first
                            // match is used.
                            for (i in detailAdapter.items.indices){
                                if (option.dataId == detailAdapter.items[i].dataId){
                                    detailAdapter.items[i].isCheck = true
                                    addSelectedOption(detailAdapter.items[i])
                                    detailAdapter.notifyItemChanged(i)
                                    checkedStates.put(i, detailItems[i])
                                    break
                                }
                            }
                        }
                    }
                    // Runs once all restored options are applied, so the result and lastSelected
                    // both reflect the full restored set.
                    putResult(selectedOptions)
                    detailAdapter.lastSelected = selectedOptions.size
                }
            }
        }
        binding.recyclerOne.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisiblePosition = (binding.recyclerOne.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                val lastVisiblePosition = (binding.recyclerOne.layoutManager as GridLayoutManager).findLastVisibleItemPosition()

                detailAdapter.run {
                    // After an expansion, the selected item is pulled to the top of the grid if
                    // its view is on screen. Example: selectedIndex 7 with first visible 5 gives
                    // child 2, and the grid scrolls by that child's top offset. Resetting expanded
                    // limits this correction to one scroll event.
                    if (expanded) {
                        val targetPosition = selectedIndex - firstVisiblePosition
                        // 检查目标位置是否在可见范围内
                        if (targetPosition in 0 until binding.recyclerOne.childCount) {
                            val targetView = binding.recyclerOne.getChildAt(targetPosition)
                            val offset = targetView.top // 获取目标项的顶部偏移量
                            binding.recyclerOne.scrollBy(0, offset) // 滚动到目标项的顶部
                        }
                        expanded = false
                    } else {
                        // In either direction, nothing changes while the first visible item
                        // already belongs to the selected group; a zero dy never changes the
                        // selection.
                        if (dy > 0) { // 向下滚动
                            if (items[firstVisiblePosition].groupId == mainAdapter.items[mainAdapter.selectedPosition].groupId) return
                        } else if (dy < 0) { // 向上滚动
                            if (items[firstVisiblePosition].groupId == mainAdapter.items[mainAdapter.selectedPosition].groupId) return
                        } else { // dy = 0
                            return
                        }
                        // Otherwise the group of the topmost visible option becomes the selected
                        // group.
                        mainAdapter.selectItem(items[firstVisiblePosition].groupId)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        searchKeyword.observe(this){
            // Null or empty keywords are ignored. The match uses String.contains, which is
            // case-sensitive, and only the first matching option is scrolled into view.
            if (!TextUtils.isEmpty(it)){
                for (i in detailAdapter.items.indices){
                    if (detailAdapter.items[i].dataName.contains(it)){
                        binding.recyclerOne.scrollToPosition(i)
                        break
                    }
                }
            }
        }
    }
}
