/*
 * Shows a two-pane picker: a left list (recyclerTwo, mainAdapter) filled from countryList and a
 * right two-column grid (recyclerOne, detailAdapter) filled from cityList of the getWorkCitys
 * response. Once that request succeeds, both adapters get their lists, the first left item is
 * selected, and any option already held in delegate.liveData is checked and counted. Scrolling the
 * grid keeps the left selection on the group of the first visible cell. A pending jump flagged by
 * detailAdapter is aligned to the grid's top once.
 */
package app.peltania.android.view.home.job

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentScreenBinding
import app.peltania.android.view.adapter.ScreenAddressDetailAdapter
import app.peltania.android.view.adapter.ScreenAddressDetailMainCaseAdapter
import app.peltania.android.view.base.BaseFragment

class ScreenAddressFragment : BaseFragment() {
    companion object {
        const val INITIAL_STATE: Int = 0
    }

    lateinit var binding: FragmentScreenBinding
    lateinit var mainAdapter: ScreenAddressDetailMainCaseAdapter
    val mainItems: ArrayList<GetKeyInfoOption> = ArrayList()
    val detailItems: ArrayList<GetKeyInfoOption> = ArrayList()
    /**
     * Created with the fragment, before bindView, over detailItems. The scroll listener, the span
     * lookup and the restore step all read its selected, selectedPosition, items and positionMap.
     */
    val detailAdapter: ScreenAddressDetailAdapter = ScreenAddressDetailAdapter(detailItems, this)
    val selectedOptions: ArrayList<GetKeyInfoOption> = ArrayList() //点击的是那一个
    /**
     * Stays -1 until the first onScrolled call. After that it is the adapter index of the grid's
     * first visible cell and is used to index detailAdapter.items.
     */
    var firstVisiblePosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.layoutResId = R.layout.fragment_screen
    }

    override fun bindView() {
        // Binds the existing view, so bindView must run after the fragment's view is created.
        binding = FragmentScreenBinding.bind(requireView())
        mainAdapter = ScreenAddressDetailMainCaseAdapter(this)
        //判断右边滑动的滑动事件
        binding.recyclerOne.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.recyclerOne.layoutManager as GridLayoutManager
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // A jump is pending: offsetY turns the adapter position into an index among
                // laid-out children. For example, selectedPosition 12 with first visible 10 gives
                // child 2, and scrollBy(0, top) brings it to the top edge.
                if (detailAdapter.selected == true) {
                    val offsetY = detailAdapter.selectedPosition - firstVisiblePosition
                    // Scrolls only if the target child is laid out. The flag is cleared either
                    // way, so one request gives at most one correction.
                    if (offsetY >= 0 && offsetY < binding.recyclerOne.childCount) {
                        val view = binding.recyclerOne.getChildAt(offsetY)
                        val top = view.top
                        binding.recyclerOne.scrollBy(0, top)
                    }

                    detailAdapter.selected = false
                } else if (dy > 0) {
                    if (detailAdapter.items[firstVisiblePosition].groupId != mainAdapter.items[mainAdapter.selectedPosition].groupId) {
                        mainAdapter.selectPosition(detailAdapter.items[firstVisiblePosition].groupId)
                    }
                } else if (dy < 0) {
                    if (detailAdapter.items[firstVisiblePosition].groupId != mainAdapter.items[mainAdapter.selectedPosition].groupId) {
                        mainAdapter.selectPosition(detailAdapter.items[firstVisiblePosition].groupId)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        val workCitysRequest = AppHelper.instance!!.http.getWorkCitys(requireActivity())
        // Only a successful result fills the lists and restores the prior choice.
        workCitysRequest.toLiveData(true).observe(this) {
            if (it.isSuccess) {
                it?.data?.countryList?.let { it1 ->
                    mainItems.addAll(it1)
                }
                it?.data?.cityList?.let { it1 ->
                    detailItems.addAll(it1)
                }
                mainAdapter.submitList(mainItems)
                detailAdapter.submitList(detailItems)
                mainAdapter.selectPosition(0)

                if (delegate.liveData.value != null) {
                    val model = delegate.liveData.value as GetKeyInfoOption
                    val dataNo = model.dataNo
                    val positionMap = detailAdapter.positionMap
                    var index: Int? = null
                    // When dataNo and dataId are both 0, the match is made on prateId and dataNo,
                    // and the following item is checked. For example, a match at i = 4 checks item
                    // 5 and sets index to 5. Otherwise the match is made on dataId alone.
                    if (dataNo != null && dataNo == 0 && model.dataId == 0) {
                        //特殊处理 当数据一级为零  并且 二级页面为零时
                        for (i in detailAdapter.items.indices) {
                            if (model.prateId == detailAdapter.items[i].prateId && model.dataNo == detailAdapter.items[i].dataNo) {
                                index = (i + 1)
                                detailAdapter.items[i + 1].isCheck = true
                                selectedOptions.add(detailAdapter.items[i + 1])
                                break
                            }
                        }
                    } else {
                        for (i in detailAdapter.items.indices) {
                            if (model.dataId == detailAdapter.items[i].dataId) {
                                index = i
                                detailAdapter.items[i].isCheck = true
                                selectedOptions.add(detailAdapter.items[i])
                                break
                            }
                        }
                    }
                    // If nothing matched, no cell is refreshed, but the count below is still
                    // rewritten.
                    if (index != null) {
                        detailAdapter.notifyItemChanged(index)
                        positionMap[index] = detailItems[index]
                    }
                    // Writes the size of selectedOptions into textTwo.
                    updateSelectedCount()

                }
            }
        }
        // Each StatusClickListener gets the fragment and its own code: 0 for image, 1 for textOne
        // and 2 for textThree.
        val clickListenerOne = StatusClickListener(this, 0)
        binding.image.setOnClickListener(clickListenerOne)

        binding.recyclerTwo.run {
            AppDelegate.setupRecyclerView(this)
            adapter = mainAdapter
        }
        val layoutManager = GridLayoutManager(context, 2)
        // Items whose view type is 0 fill the whole row (2 spans), and all others take one of the
        // two columns.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (detailAdapter.getItemViewType(position) == 0) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }
        binding.recyclerOne.layoutManager = layoutManager
        binding.recyclerOne.adapter = detailAdapter
        val clickListenerTwo = StatusClickListener(this, 1)
        binding.textOne.setOnClickListener(clickListenerTwo)

        val clickListenerThree = StatusClickListener(this, 2)
        binding.textThree.setOnClickListener(clickListenerThree)

    }

    /** The address chosen (one at a time: OptionToggleListener drops the previous one first). */
    fun addSelectedOption(option: GetKeyInfoOption) {
        // Only appends to the list; textTwo changes only when updateSelectedCount is called.
        selectedOptions.add(option)
    }

    fun updateSelectedCount() {
        binding.textTwo.text = selectedOptions.size.toString()
    }
}
