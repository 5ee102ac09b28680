/*
 * Pages WebDeliveryFragment from its refresh layout by sharing the fragment's page counter.
 * Load-more advances the counter by one and refetches. Pull-to-refresh resets it to 1 before
 * refetching.
 */
package app.peltania.android.view.home.user

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

//刷新与加载更多
class DeliveryRefreshListener: OnRefreshListener, OnLoadMoreListener {

    private val fragment: WebDeliveryFragment
    constructor(fragment: WebDeliveryFragment) {
        this.fragment = fragment
    }

    //加载下一页
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.page++
        fragment.refreshData()
    }

    //从第一页重新加载
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.page = 1
        fragment.refreshData()
    }
}
