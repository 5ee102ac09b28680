/*
 * Drives paging of NewsDetailFragment: a pull-to-refresh resets its page to 1 and a load-more
 * advances it by one, and both then call loadList.
 */
package app.peltania.android.view.home.news

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NewsDetailRefreshListener(val fragment: NewsDetailFragment) :
    OnRefreshListener, OnLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.page = 1
        fragment.loadList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.page++
        fragment.loadList()
    }
}
