/*
 * Shows the user's delivery records as a paged list with pull-to-refresh and load-more. bindView
 * fetches page 1 and wires up the list, while refresh and load-more go through
 * DeliveryRefreshListener and refreshData, which requests the current page. Each successful reply
 * goes to onDeliveryLoaded. It uses the shared page field to replace the list on page 1 or append
 * to it otherwise, shows an empty-state layout when page 1 has no records, and stops the matching
 * refresh or load-more animation. The companion's onItemClick looks up a record's recruiter and
 * opens a URL built from the returned telegram value.
 */
package app.peltania.android.view.home.user

import app.android.kit.core.viewKit

import android.os.Bundle
import app.android.kit.view.AppDelegate
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response
import app.peltania.android.data.entity.WebDeliveryInfo
import app.peltania.android.data.entity.WebDeliveryInfoRecord
import app.peltania.android.databinding.FragmentMyDeliveryBinding
import app.peltania.android.view.adapter.MyDeliverAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener
import app.peltania.android.view.home.enterprise.ItemChildClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class WebDeliveryFragment : BaseFragment() {
    lateinit var binding: FragmentMyDeliveryBinding

    val adapter = MyDeliverAdapter()
    /**
     * The page most recently requested. It starts at 1 and drops back by one when a later page
     * fails or comes back empty, so the next load-more asks for that page again.
     */
    var page = 1

    /**
     * A failure on page 1 only stops the refresh animation, while a failure on a later page also
     * rolls the page back.
     */
    fun refreshData() {
        AppHelper.instance!!.http.webDelivery(page).toLiveData(true).observe(this) { response ->
            if (response.isSuccess()) {
                onDeliveryLoaded(response)
            } else if (page == 1) {
                binding.scrollView.finishRefresh()
            } else {
                page--
                binding.scrollView.finishLoadMore()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layout resource of this fragment
        delegate.layoutResId = 2131493007
    }

    override fun bindView() {
        binding = FragmentMyDeliveryBinding.bind(requireView())
        // The first load ignores failures, since no refresh or load-more animation is running yet
        // that would need stopping.
        AppHelper.instance!!.http.webDelivery(1).toLiveData(true).observe(this) { response ->
            if (response.isSuccess()) {
                onDeliveryLoaded(response)
            }
        }
        val recyclerView = binding.recyclerView
        AppDelegate.setupRecyclerView(recyclerView)
        recyclerView.adapter = adapter
        // The empty listener gives plain item taps no action; only the child view with id vector
        // reacts to a tap.
        adapter.setOnItemClickListener { _, _, _ -> }
        (adapter as BaseQuickAdapter<Any, *>).addOnItemChildClickListener(R.id.vector, ItemChildClickListener(this, 3))
        val scrollView = binding.scrollView
        scrollView.setRefreshHeader(ClassicsHeader(scrollView.context))
        scrollView.setRefreshFooter(ClassicsFooter(activity))
        // The page is advanced before a load-more request because onDeliveryLoaded reads it to
        // choose between replacing and appending.
        scrollView.setOnRefreshListener(DeliveryRefreshListener(this))
        scrollView.setOnLoadMoreListener(DeliveryRefreshListener(this))
        binding.image.setOnClickListener(FragmentClickListener(15, this))
    }

    fun onDeliveryLoaded(response: Response<WebDeliveryInfo>) {
        val webDeliveryInfo = response.data
        // isEmpty is true only when records exist and hold zero entries. Null data or null records
        // count as not empty, so on page 1 submitList then receives null.
        val isEmpty = webDeliveryInfo?.records?.size == 0
        if (!isEmpty) {
            if (page == 1) {
                if (binding.constraintLayout.visibility == View.VISIBLE) {
                    binding.constraintLayout.visibility = View.GONE
                }
                adapter.submitList(response.data?.records)
                binding.scrollView.finishRefresh()
                return
            }
            val records = response.data?.records
            if (records != null) {
                adapter.addAll(records)
            }
            binding.scrollView.finishLoadMore()
        } else {
            if (page == 1) {
                binding.constraintLayout.visibility = View.VISIBLE
                binding.scrollView.finishRefresh()
                return
            }
            // For example, if page 3 comes back empty, page drops to 2, so the next load-more
            // requests page 3 again rather than 4.
            page--
            binding.scrollView.finishLoadMore()
        }
    }

    companion object {
        /**
         * The contact button of a delivery: opens the recruiter's Telegram chat.
         */
        @JvmStatic
        fun onItemClick(fragment: WebDeliveryFragment, quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The item at position is cast to WebDeliveryInfoRecord, and a null recruiterUid means
            // the click sends no request.
            val recruiterUid = (quickAdapter.items[position] as WebDeliveryInfoRecord).recruiterUid
            if (recruiterUid != null) {
                AppHelper.instance!!.http.getCommunication(recruiterUid, 0).toLiveData(true).observe(fragment) { response ->
                    if (response.isSuccess()) {
                        // When the telegram value is null, nothing is appended and the URL stays
                        // at its base address.
                        fragment.kit.viewKit.openUrl("https://t.me/" + (response.data?.telegram ?: ""))
                    }
                }
            }
        }
    }
}
