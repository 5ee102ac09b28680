/*
 * Shows a paged list of resume records fetched with callOrScanResume, with pull-to-refresh,
 * load-more and a per-row contact action. bindView reads the resume type, requests the page held
 * in pageIndex and wires up the adapter, the refresh listeners and the header text. Results from
 * both the first load and refreshData pass through onResumeLoaded, which replaces the list for
 * page 1 and appends for later pages. pageIndex is public and is read by every request, so
 * whatever sets it before refreshData decides which page is fetched. A tap on a row's contact
 * button looks up the recruiter's Telegram handle and opens it.
 */
package app.peltania.android.view.home.user

import app.android.kit.core.viewKit

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response
import app.peltania.android.data.company.CommTGAccount
import app.peltania.android.data.entity.CallOrScanResumeInfo
import app.peltania.android.data.entity.CallOrScanResumeInfoRecord
import app.peltania.android.databinding.FragmentLookMeBinding
import app.peltania.android.view.adapter.LookMeAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener
import app.peltania.android.view.home.enterprise.ItemChildClickListener

import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class LookMeFragment : BaseFragment() {
    val adapter: LookMeAdapter = LookMeAdapter()
    lateinit var binding: FragmentLookMeBinding
    var pageIndex = 1
    private var resumeType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_look_me
    }

    override fun bindView() {
        // The unchecked cast requires the delegate's liveData to hold an Int before bindView runs;
        // a null or non-Int value throws here.
        resumeType = delegate.liveData.value as Int
        binding = FragmentLookMeBinding.bind(requireView())

        // Failed responses are ignored on this first load, unlike in refreshData.
        AppHelper.instance!!.http.callOrScanResume(pageIndex, resumeType).toLiveData(true).observe(this) { response ->
            if (response.isSuccess()) {
                onResumeLoaded(response)
            }
        }

        AppDelegate.setupRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ -> }

        // 联系Ta
        (adapter as BaseQuickAdapter<Any, *>).addOnItemChildClickListener(R.id.textCommunicate, ItemChildClickListener(this, 1))

        val context = binding.scrollView.context
        binding.scrollView.setRefreshHeader(ClassicsHeader(context))
        binding.scrollView.setRefreshFooter(ClassicsFooter(activity))
        binding.scrollView.setOnRefreshListener(LookMeRefreshListener(this))
        binding.scrollView.setOnLoadMoreListener(LookMeRefreshListener(this))

        // Type 2 and type 1 choose the header text; any other value leaves the layout's text as it
        // is.
        when (resumeType) {
            2 -> binding.textView.text = getString(R.string.resume_for_jobseeker)
            1 -> binding.textView.text = getString(R.string.resume_for_recruiter)
        }

        binding.image.setOnClickListener(FragmentClickListener(10, this))
    }

    private fun onResumeLoaded(response: Response<*>) {
        // True only when records is present and empty; null data or null records count as
        // non-empty, so page 1 then submits null and a later page adds nothing.
        val emptyList = (response.data as CallOrScanResumeInfo?)?.records?.size == 0
        if (emptyList) {
            if (pageIndex == 1) {
                binding.constraintLayout.visibility = View.VISIBLE
                binding.scrollView.finishRefresh()
                return
            } else {
                // The page that came back empty is discarded, for example pageIndex 3 returning no
                // rows falls back to 2, the last page with data.
                pageIndex -= 1
            }
        } else {
            // Page 1 replaces the whole list, and later pages are appended.
            if (pageIndex == 1) {
                if (binding.constraintLayout.isVisible) {
                    binding.constraintLayout.visibility = View.GONE
                }
                adapter.submitList((response.data as CallOrScanResumeInfo?)?.records)
                binding.scrollView.finishRefresh()
                return
            } else {
                (response.data as CallOrScanResumeInfo?)?.records?.let { adapter.addAll(it) }
            }
        }
        // Only later pages reach this point, because every page-1 path returns right after
        // finishRefresh.
        binding.scrollView.finishLoadMore()
    }

    fun refreshData() {
        // A failed later page rolls pageIndex back by one and ends the load-more animation, while
        // a failed page 1 only ends the refresh.
        AppHelper.instance!!.http.callOrScanResume(pageIndex, resumeType).toLiveData(true).observe(this) { response ->
            if (response.isSuccess()) {
                onResumeLoaded(response)
            } else if (pageIndex == 1) {
                binding.scrollView.finishRefresh()
            } else {
                pageIndex--
                binding.scrollView.finishLoadMore()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun onCommunicateItemClick(fragment: LookMeFragment, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // i is the clicked row's position, and each item must be a CallOrScanResumeInfoRecord
            // or the cast throws.
            val uid = (adapter.items[i] as CallOrScanResumeInfoRecord).recruiterUid
            if (uid != null) {
                AppHelper.instance!!.http.getCommunication(uid, DEFAULT_INDEX).toLiveData(true).observe(fragment) { response ->
                    if (response.isSuccess()) {
                        // A null account or a null handle falls back to an empty string, so only
                        // the fixed prefix is opened.
                        fragment.kit.viewKit.openUrl("https://t.me/" + ((response.data as CommTGAccount?)?.telegram ?: ""))
                    }
                }
            }
        }
    }
}
