/*
 * Serves two screens through untyped arguments: pull-to-refresh and load-more expect a
 * TableFragment and a String, while item clicks expect a SelectAddressFragment and its
 * FragmentSelectAddressBinding, so any one instance fits only one of these uses.
 */
package app.peltania.android.view.home.job

import android.view.View
import app.peltania.android.databinding.FragmentSelectAddressBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.home.user.recruit.SelectAddressFragment
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

internal class TableRefreshListener(private val fragment: BaseFragment, private val extra: Any?) : OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener<Any> {
    /**
     * Load-more advances page before loading, so page 1 becomes 2; refresh resets page to 1; both
     * pass extra to loadData.
     */
    override fun onLoadMore(layout: RefreshLayout) {
        (fragment as TableFragment).page++
        fragment.loadData(extra as String)
    }

    override fun onRefresh(layout: RefreshLayout) {
        (fragment as TableFragment).page = 1
        fragment.loadData(extra as String)
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        SelectAddressFragment.onOptionSelected(
            fragment as SelectAddressFragment,
            extra as FragmentSelectAddressBinding,
            adapter,
            view,
            position
        )
    }
}
