package app.peltania.android.view.home.user

import android.os.Bundle
import androidx.core.view.isVisible
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentNoticeBinding
import app.peltania.android.view.adapter.NoticeListAdapter
import app.peltania.android.view.base.BaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class NoticeFragment : BaseFragment() {

    private lateinit var binding: FragmentNoticeBinding
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        delegate.layoutResId = R.layout.fragment_notice
    }

    private val adapter = NoticeListAdapter()
    /**
     * Pages count from 1 (DEFAULT_INDEX + 1), and the checks below compare against 1.
     */
    private var pageIndex = DEFAULT_INDEX.inc()

    override fun bindView() {
        kit().getViewKit().bind(k())
        binding = FragmentNoticeBinding.bind(X())

        binding.ivBack.setOnClickListener {
            it.context.navigation().goBack()
        }

        delegate.initRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ -> }
        adapter.addOnItemChildClickListener(2131296414) { _, _, _ ->
            requireContext().navigation().navigateUp(R.id.nav_info)
        }

        binding.scrollView.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(this@NoticeFragment.k()))

            // Refresh restarts at the first page, while load-more moves pageIndex forward before
            // requesting.
            setOnRefreshListener { pageIndex = DEFAULT_INDEX.inc();refreshData()}
            setOnLoadMoreListener { pageIndex++;refreshData() }
        }

        refreshData()
    }

    private fun refreshData(){
        val data=AppHelper.instance!!.http.getPageList(pageIndex).toLiveData(true)
        // Each request is a new LiveData observed with this fragment as owner.
        data.observe(this){
            if (it.isSuccess){
                if(it.data?.records?.count() == 0){
                    // An empty first page shows the empty-state layout instead of the list.
                    if (pageIndex == 1) {
                        binding.constraintLayout.isVisible=true
                        binding.scrollView.p()
                    } else {
                        // An empty later page steps pageIndex back, so the next load-more asks for
                        // the same page again.
                        pageIndex--
                        binding.scrollView.j()
                    }
                }else{
                    // The first page replaces the list, and later pages are appended.
                    if (pageIndex == 1) {
                        if(binding.constraintLayout.isVisible){
                            binding.constraintLayout.isVisible=false
                        }
                        adapter.submitList(it.data?.records)
                        binding.scrollView.p()
                    }else{
                        val view= it.data?.records
                        if (view != null) {
                            adapter.addAll(view)
                        }
                        binding.scrollView.j()
                    }

                }
            }
        }
    }

    companion object{
        const val DEFAULT_INDEX=0
    }
}
