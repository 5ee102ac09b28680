/*
 * Shows a paged list of notices with pull-to-refresh and load-more, starting at page 1.
 * refreshData fetches the page named by pageIndex and then handles the result. Page 1 replaces the
 * list and shows an empty-state layout when no records come back. Later pages append their
 * records, or lower pageIndex by one when a load fails or returns nothing. pageIndex is a public
 * var, and both scroll listeners receive this fragment.
 */
package app.peltania.android.view.home.user

import android.os.Bundle
import app.android.kit.core.viewKit
import androidx.core.view.isVisible
import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentNoticeBinding
import app.peltania.android.view.adapter.NoticeListAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener
import app.peltania.android.view.home.enterprise.ItemChildClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class NoticeFragment : BaseFragment() {

    /**
     * It is assigned in bindView, and refreshData reads it, so refreshData can only run after
     * bindView.
     */
    private lateinit var binding: FragmentNoticeBinding
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        delegate.layoutResId = R.layout.fragment_notice
    }

    private val adapter = NoticeListAdapter()
    /**
     * Starts at 1, because DEFAULT_INDEX.inc() turns 0 into 1. A value of 1 is what refreshData
     * treats as a full refresh.
     */
    var pageIndex = DEFAULT_INDEX.inc()

    override fun bindView() {
        kit.viewKit.setTransparentStatusBar(requireActivity())
        binding = FragmentNoticeBinding.bind(requireView())

        binding.ivBack.setOnClickListener(FragmentClickListener(13, this))

        AppDelegate.setupRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // Item taps are accepted but do nothing.
        adapter.setOnItemClickListener { _, _, _ -> }
        (adapter as BaseQuickAdapter<Any, *>).addOnItemChildClickListener(2131296414, ItemChildClickListener(this, 2))

        binding.scrollView.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(this@NoticeFragment.requireActivity()))

            // The refresh and load-more gestures each get their own listener instance, built
            // around this same fragment.
            setOnRefreshListener(NoticeRefreshListener(this@NoticeFragment))
            setOnLoadMoreListener(NoticeRefreshListener(this@NoticeFragment))
        }

        // Loads the first page as soon as the view is bound.
        refreshData()
    }

    fun refreshData(){
        // Each call builds a new LiveData and observes it with the fragment as owner, so repeated
        // calls add observers.
        val data=AppHelper.instance!!.http.getPageList(pageIndex).toLiveData(true)
        data.observe(this){
            if (it.isSuccess()){
                // If data or records is null, count() gives null rather than 0, so the code takes
                // the non-empty branch.
                if(it.data?.records?.count() == 0){
                    if (pageIndex == 1) {
                        binding.constraintLayout.isVisible=true
                        binding.scrollView.finishRefresh()
                    } else {
                        // Rolls back the page after an empty load-more, so 3 becomes 2.
                        pageIndex--
                        binding.scrollView.finishLoadMore()
                    }
                }else{
                    if (pageIndex == 1) {
                        if(binding.constraintLayout.isVisible){
                            binding.constraintLayout.isVisible=false
                        }
                        // Replaces the whole list. A null records list reaches here when data or
                        // records is missing.
                        adapter.submitList(it.data?.records)
                        binding.scrollView.finishRefresh()
                    }else{
                        val view= it.data?.records
                        if (view != null) {
                            adapter.addAll(view)
                        }
                        binding.scrollView.finishLoadMore()
                    }

                }
            } else if (pageIndex == 1) {
                // A failed page-1 load only ends the refresh animation and keeps the current list.
                binding.scrollView.finishRefresh()
            } else {
                // Rolls back the page after a failed load-more, the same way as after an empty
                // one.
                pageIndex--
                binding.scrollView.finishLoadMore()
            }
        }
    }

    companion object{
        const val DEFAULT_INDEX=0
    }
}
