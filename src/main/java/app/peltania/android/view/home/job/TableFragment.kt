package app.peltania.android.view.home.job

import android.os.Bundle
import android.widget.TextView
import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.entity.PageListInfo
import app.peltania.android.data.entity.PageListInfoRecord
import app.peltania.android.databinding.FragmentTableBinding
import app.peltania.android.view.adapter.HomeDetailAdapter
import app.peltania.android.view.base.BaseFragment
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * One page of jobs: an intention tab of JobFragment (a GetKeyInfoOption posted to it) or the
 * results of a search (the keyword posted as a String). Paged by 10 with pull to refresh and load
 * more; the filter, address and sort kept in the app config's allSelectInfo apply to every query.
 */
class TableFragment : BaseFragment() {

    lateinit var binding: FragmentTableBinding
    val adapter = HomeDetailAdapter()

    var page = 1
    var keyword = ""
    /** the filter query (ScreenFragment) */
    var experience = ""
    /** the address query (ScreenAddressFragment) */
    var salary = ""
    /** the sort query */
    var region = ""
    var optionMap: MutableMap<Int, GetKeyInfoOption> = HashMap()
    var defaultOption: GetKeyInfoOption? = null
    /** the intention tab's query; empty on the recommend tab and for a search */
    private var tabFilter = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_table
    }

    override fun bindView() {
        binding = FragmentTableBinding.bind(requireView())
        when (val value = delegate.liveData.value) {
            is String -> keyword = value
            is GetKeyInfoOption -> if (!value.isGroup) tabFilter = "&positionSubType=" + value.dataNo
        }
        val info = AppHelper.instance!!.appConfig.allSelectInfo
        experience = info.allSelect
        info.allSelectMap?.let { optionMap = HashMap(it) }
        if (optionMap.isNotEmpty()) {
            binding.tvScreen.text = info.allSelectCount
            updateFilterView(true, binding.tvScreen)
        }
        salary = info.allAddressSelect
        defaultOption = info.allAddressSelectMap
        if (defaultOption != null) {
            binding.tvAddress.text = info.allAddressSelectContent
            updateFilterView(true, binding.tvAddress)
        }
        region = info.isHot
        if (region.isNotEmpty()) {
            binding.tvAll.setTextColor(getColor2(R.color.color_C7C7C7))
            binding.tvNewest.setTextColor(getColor2(R.color.color_1E243E))
        }

        AppDelegate.setupRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        adapter.setOnItemClickListener(TableItemClickListener() as BaseQuickAdapter.OnItemClickListener<PageListInfoRecord>)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        setRefreshListener()

        binding.tvScreen.setOnClickListener(TableClickListener(this, binding, 0))
        binding.tvAddress.setOnClickListener(TableClickListener(this, binding, 1))
        binding.tvAll.setOnClickListener(TableClickListener(this, binding, 2))
        binding.tvNewest.setOnClickListener(TableClickListener(this, binding, 3))
        loadData(keyword)
        // a keyword posted later (the search bar above a result list) searches again
        delegate.liveData.observe(this) { value ->
            if (value is String && value != keyword) {
                keyword = value
                page = 1
                setRefreshListener()
                loadData(keyword)
            }
        }
    }

    private fun setRefreshListener() {
        val refreshListener = TableRefreshListener(this, keyword)
        binding.refreshLayout.setOnRefreshListener(refreshListener)
        binding.refreshLayout.setOnLoadMoreListener(refreshListener)
    }

    /** Marks a filter label as in use (accent) or not (grey). */
    fun updateFilterView(selected: Boolean, view: TextView) {
        view.setTextColor(getColor2(if (selected) R.color.v6_accent else R.color.color_C7C7C7))
    }

    /** Every filter in force: the filter screen's, the address, the sort and the tab's. */
    fun filters() = experience + salary + region + tabFilter

    /** Loads the current page with the keyword and every filter in force. */
    fun loadData(keyword: String) {
        AppHelper.instance!!.http
            .pageList(page, keyword, filters())
            .toLiveData(true)
            .observe(this, TableObserver(TableLoadAll(this)))
    }

    /** Page 1 replaces the list, later pages are appended; an empty later page steps back. */
    fun showPage(response: Response<PageListInfo>) {
        val records = response.data?.records
        if (page == 1) {
            adapter.submitList(records)
            binding.refreshLayout.finishRefresh()
        } else {
            if (records.isNullOrEmpty()) page-- else adapter.addAll(records)
            binding.refreshLayout.finishLoadMore()
        }
    }
}
