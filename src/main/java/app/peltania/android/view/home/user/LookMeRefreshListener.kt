/*
 * Pages the LookMe list. Load-more raises the fragment's pageIndex by one and refresh resets it to
 * 1, each before calling refreshData; after a refresh and two load-mores the index is 3.
 */
package app.peltania.android.view.home.user

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LookMeRefreshListener(val fragment: LookMeFragment): OnRefreshListener, OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.run {
            pageIndex++
            refreshData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.run {
            pageIndex = 1
            refreshData()
        }
    }

}
