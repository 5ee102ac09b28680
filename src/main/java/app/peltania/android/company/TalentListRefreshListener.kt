package app.peltania.android.company

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class TalentListRefreshListener(private val fragment: TalentListFragment): OnRefreshListener, OnLoadMoreListener {
    // Loads the next page
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before loading, so refreshData must read page; a refresh sets it back
        // to 1.
        fragment.page++
        fragment.refreshData()
    }

    // Reloads from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.page = 1
        fragment.refreshData()
    }

}
