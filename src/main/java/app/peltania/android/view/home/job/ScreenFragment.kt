/*
 * Builds a filter screen with a list of option groups in recyclerTwo (mainAdapter) and a
 * two-column grid in recyclerOne (detailAdapter), where each group appears as a header row
 * followed by its options. Groups come from the keys request plus one work-mode group added here.
 * They are flattened into detailOptions with groupId set to the group's index, so a grid row's
 * groupId is also its group's position in the left list. Scrolling the grid moves the group
 * selection. Checked options are tracked in detailAdapter.map, keyed by grid position and returned
 * on confirm, and in selectedOptions, whose size is the count shown.
 */
package app.peltania.android.view.home.job

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response
import app.peltania.android.data.entity.GetKeyInfo
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentScreenBinding
import app.peltania.android.view.adapter.ScreenDetailAdapter
import app.peltania.android.view.adapter.ScreenDetailMainCaseAdapter
import app.peltania.android.view.base.BaseFragment

class ScreenFragment : BaseFragment() {
    lateinit var binding: FragmentScreenBinding
    lateinit var mainAdapter: ScreenDetailMainCaseAdapter
    /**
     * Groups in display order; after loading, each group's index equals its groupId.
     */
    private val keyInfos: MutableList<GetKeyInfo> = mutableListOf()
    /**
     * Flattened grid rows, one header per group and then that group's options; the same list
     * object is passed to detailAdapter here and later through submitList.
     */
    private val detailOptions: ArrayList<GetKeyInfoOption> = ArrayList()
    val detailAdapter = ScreenDetailAdapter(detailOptions, this)
    /**
     * Holds one GetKeyInfo per checked option, each wrapping just that option, so its size is the
     * number of checked options.
     */
    val selectedOptions: MutableList<GetKeyInfo> = mutableListOf()

    // 右侧列表 第一个可见项 的位置
    private var firstVisiblePosition = -1

    override fun bindView() {
        binding = FragmentScreenBinding.bind(requireView())
        mainAdapter = ScreenDetailMainCaseAdapter(this)

        // 第二个列表 监听 滑动
        binding.recyclerOne.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The layout manager is set to a GridLayoutManager further down, so the cast
                    // holds once recyclerOne is set up.
                    firstVisiblePosition =
                        (binding.recyclerOne.layoutManager as GridLayoutManager)
                            .findFirstVisibleItemPosition()

                    val lastVisiblePosition =
                        (binding.recyclerOne.layoutManager as GridLayoutManager)
                            .findLastVisibleItemPosition()

                    // While enabled is true, the next scroll aligns the row at selectedPosition
                    // with the top edge, and then turns enabled off so later scrolls go back to
                    // syncing the group list.
                    if (detailAdapter.enabled) { // 要 把选中项 滚动到顶部，
                        // The row's index among the attached children is its adapter position
                        // minus the first visible position; for example, selectedPosition 12 with
                        // first visible 9 gives child 3.
                        val targetOffset =
                            detailAdapter.selectedPosition - firstVisiblePosition
                        if (
                            (targetOffset >= 0)
                            &&
                            (targetOffset < binding.recyclerOne.childCount)
                        ) {
                            val itemView =
                                binding.recyclerOne.getChildAt(targetOffset)
                            // The child's top is its distance below the list's top edge, so
                            // scrolling by it brings the row to the top; if the row is not
                            // attached, no scroll happens.
                            val height = itemView.top
                            binding.recyclerOne.scrollBy(0, height)
                        }

                        detailAdapter.enabled = false
                    } else { // 要联动了
                        // Either direction selects the group of the first visible row when it
                        // differs from the current one; with dy of 0 the selection is left as it
                        // is.
                        if (dy > 0) { // 向下移动
                            if (detailAdapter.items[firstVisiblePosition].groupId !=
                                mainAdapter.items[mainAdapter.selectedPosition].groupId
                            ) {
                                mainAdapter.selectPosition(
                                    detailAdapter.items[firstVisiblePosition].groupId
                                )
                            }
                        } else if (dy < 0) { // 向上移动
                            if (detailAdapter.items[firstVisiblePosition].groupId !=
                                mainAdapter.items[mainAdapter.selectedPosition].groupId
                            ) {
                                mainAdapter.selectPosition(
                                    detailAdapter.items[firstVisiblePosition].groupId
                                )
                            }
                        }
                    }
                }
            }
        )

        // 学历要求、工作经验、薪资要求、国籍要求
        val liveData = AppHelper.instance!!.http
            .getKeys("keys=EDUCATION&keys=EXPERIENCE&keys=SALARY&keys=NATIONALITY")
            .toLiveData(true)
        liveData.observe(this@ScreenFragment) { response ->
            if (response?.data == null) return@observe

            // The server groups are added first so that indexes 0 to 3 follow the order of keys in
            // the request.
            keyInfos.addAll(response.data!!)

            // 办公方式
            keyInfos.add(
                GetKeyInfo(
                    "办公方式",
                    options = mutableListOf(
                        GetKeyInfoOption(dataId = -1, dataNo = 0, dataName = "不限"),
                        GetKeyInfoOption(dataId = -2, dataNo = 1, dataName = "远程办公"),
                    ),
                    false
                )
            )

            // The group index becomes its groupId, so mainAdapter.selectPosition(groupId) and
            // items[groupId] refer to the same group.
            for (i in 0 until keyInfos.size) keyInfos[i].groupId = i

            mainAdapter.submitList(keyInfos)

            // Example: groups with 3 and 4 options give a header at 0, options at 1 to 3, a header
            // at 4 and options at 5 to 8.
            for (i in 0 until keyInfos.size) {
                // 分组名称
                detailOptions.add(
                    GetKeyInfoOption(
                        dataId = 0,
                        dataNo = 0,
                        dataName = "",
                        isGroup = true,
                        groupId = i,
                        groupTitle = localizeKey(keyInfos[i].key!!),
                        prateId = 0
                    )
                )

                for (j in 0 until keyInfos[i].options.size) {
                    keyInfos[i].options[j].groupId = i

                    // 设置url keys
                    when (i) {
                        0 -> keyInfos[i].options[j].groupTitle = "&education="
                        1 -> keyInfos[i].options[j].groupTitle = "&workExperience="
                        2 -> keyInfos[i].options[j].groupTitle = "&salary="
                        3 -> keyInfos[i].options[j].groupTitle = "&nationality="
                        4 -> keyInfos[i].options[j].groupTitle = "&workMode="
                    }

                    detailOptions.add(keyInfos[i].options[j])
                }
            }
            detailAdapter.submitList(detailOptions)

            mainAdapter.selectPosition(0)


            // 存放从上个页面传来的已经频选的option
            val preSelectionMap: MutableMap<Int, GetKeyInfoOption> =
                delegate.liveData.value as MutableMap<Int, GetKeyInfoOption>

            for (key in preSelectionMap.keys) {
                // 根据 从 上个页面传来的 位置 在 detailAdapter 中找到 选中的项，并 赋默认值
                val option = detailAdapter.getItem(key) // preSelectionMap 中的对应 option 没发生变化，
                // A position with no item is skipped, but it is still refreshed below.
                if (option != null) {
                    option.isCheck = true

                    addSelected(option)

                    detailAdapter.map[key] = option
                }

                detailAdapter.notifyItemChanged(key)
            }

            // 更新联动选中的，数量
            if (preSelectionMap.isNotEmpty()) updateCount()
        }

        // site # 筛选，左边的图标
        binding.image.setOnClickListener {
            // The screen is reset to the first group, scrolled to the top, with both lists emptied.
            // 恢复到 之前状态
            mainAdapter.selectPosition(0)
            binding.recyclerOne.scrollToPosition(0)

            updateCount()

            mainAdapter.submitList(null)
            detailAdapter.submitList(null)

            onDismissRequested() // 回上个页面
        }

        // site # 筛选，右侧 筛选项目列表
        AppDelegate.setupRecyclerView(binding.recyclerTwo)
        binding.recyclerTwo.adapter = mainAdapter

        // site # 右侧 主选项目列表，联动
        val manager = GridLayoutManager(
            requireContext(),
            2
        ).apply {
            // Rows of view type 0 take both columns, and every other row takes a single cell.
            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = detailAdapter.getItemViewType(position)

                    return when (viewType) {
                        // spanCount is 2 here, from the constructor above.
                        0 -> this@apply.spanCount
                        else -> 1
                    }
                }
            }
        }
        binding.recyclerOne.layoutManager = manager
        binding.recyclerOne.adapter = detailAdapter
        // site 筛选 重置 按钮
        binding.textOne.setOnClickListener {
            // 取消 所有选中项
            for (key in detailAdapter.map.keys) {
                detailAdapter.map[key]!!.isCheck = false
                detailAdapter.notifyItemChanged(key)
            }
            detailAdapter.map.clear()

            // Clearing both the map and selectedOptions keeps the shown count in line with the
            // unchecked grid.
            this.selectedOptions.clear()

            updateCount()
        }

        // site 筛选 确定 按钮
        binding.textThree.setOnClickListener {
            // Returns the position-keyed map of checked options, the same shape that is read back
            // as the pre-selection when the screen opens again.
            putResult(detailAdapter.map)

            onDismissRequested() // 回上个页面
        }
    }

    /**
     * Finds the option by dataId in every group and records a one-option GetKeyInfo under that
     * group's key; break ends only the inner loop, so a dataId found in more than one group adds
     * one entry per group.
     */
    fun addSelected(option: GetKeyInfoOption) {
        for (i in 0 until keyInfos.size) {
            for (j in 0 until keyInfos[i].options.size) {
                if (option.dataId == keyInfos[i].options[j].dataId) {
                    val options = mutableListOf<GetKeyInfoOption>()
                    options.add(
                        keyInfos[i].options[j]
                    )

                    selectedOptions.add(
                        GetKeyInfo(
                            keyInfos[i].key,
                            options,
                            false
                        )
                    )

                    break
                }
            }
        }
    }

    /**
     * Removes the first entry whose single option has the same urlKeyword; breaking right after
     * the removal means the loop never reads past the shortened list.
     */
    fun removeSelected(option: GetKeyInfoOption) {
        for (i in 0 until selectedOptions.size) {
            if (selectedOptions[i].options[0].urlKeyword == option.urlKeyword) {
                selectedOptions.remove(selectedOptions[i])

                break
            }
        }
    }

    /**
     * Shows how many entries selectedOptions holds, which is one per checked option.
     */
    fun updateCount() {
        binding.textTwo.text = selectedOptions.size.toString()
    }

    /**
     * The layout set here must contain the views that bindView binds through requireView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 页面布局 资源 id
        delegate.layoutResId = R.layout.fragment_screen
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun localizeKey(key: String): String {
            return when (key) {
                "EDUCATION" -> "学历要求"
                "EXPERIENCE" -> "工作经验"
                "SALARY" -> "薪资要求"
                "NATIONALITY" -> "国籍要求"
                else -> key
            }
        }
    }
}
