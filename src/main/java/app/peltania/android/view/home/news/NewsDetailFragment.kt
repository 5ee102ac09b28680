/*
 * Shows one category's paged article list with pull-to-refresh and load-more. bindView takes the
 * category from the delegate's live data, wires the refresh header, footer and listeners, and
 * starts the first request. loadList requests the page held in page, and applyListResponse either
 * replaces the list (page 1) or appends to it, then ends whichever gesture is running. A failed or
 * empty later page steps page back by one. Tapping a row opens that article in a
 * NewsMoreDetailFragment dialog.
 */
package app.peltania.android.view.home.news

import app.peltania.android.view.base.BaseFragment

class NewsDetailFragment : BaseFragment() {
    private lateinit var binding: app.peltania.android.databinding.FragmentNewsDetailBinding
    /**
     * Category filter for loadList; -1 means no filter, and it stays 0 until bindView reads the
     * category.
     */
    private var categoryId = 0
    /**
     * Number of the page being requested, starting at 1; it is public, and loadList and
     * applyListResponse treat 1 as a refresh and anything higher as a load-more.
     */
    var page = INITIAL_VALUE + 1
    private val adapter = app.peltania.android.view.adapter.NewsDetailAdapter()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // layout resource of this fragment
        delegate.layoutResId = 2131493009
    }

    override fun bindView() {
        binding = app.peltania.android.databinding.FragmentNewsDetailBinding.bind(requireView())
        // Everything below needs a category in the delegate's live data; with none, nothing is
        // loaded and no listeners are attached. The cast throws if the value is not a
        // CategoryInfo, and the !! throws if it has no id.
        if (delegate.liveData.value != null) {
            val categoryInfo =
                delegate.liveData.value as app.peltania.android.data.entity.CategoryInfo
            categoryId = categoryInfo.contentCategoryId!!

            loadList()

            binding.scrollView.setRefreshHeader(com.scwang.smart.refresh.header.ClassicsHeader(binding.scrollView.context))
            binding.scrollView.setRefreshFooter(com.scwang.smart.refresh.footer.ClassicsFooter(requireActivity()))

            // The same listener type serves pull-to-refresh and load-more, each given this
            // fragment.
            binding.scrollView.setOnRefreshListener(
                app.peltania.android.view.home.news.NewsDetailRefreshListener(
                    this
                )
            )
            binding.scrollView.setOnLoadMoreListener(
                app.peltania.android.view.home.news.NewsDetailRefreshListener(
                    this
                )
            )

            app.android.kit.view.AppDelegate.setupRecyclerView(binding.recyclerView)
            binding.recyclerView.adapter = adapter
            // an article's row opens the article
            adapter.setOnItemClickListener { adapter, _, position ->
                NewsMoreDetailFragment().apply {
                    postValue(adapter.items[position].contentNo)
                }.showDialogForContext()
            }
        }
    }

    fun loadList() {
        // Id -1 requests the list with no category argument, and any other id sends the category
        // with the page; both branches handle the response the same way.
        if (categoryId == -1) {
            app.peltania.android.api.AppHelper.instance!!.http.getCategoryList(page)
                .toLiveData(true).observe(this) { response ->
                    if (response.isSuccess()) {
                        applyListResponse(this, response)
                    } else if (page == INITIAL_VALUE + 1) {
                        binding.scrollView.finishRefresh()
                    } else {
                        // A failed first page only ends the refresh, while a failed later page
                        // first steps page back, so a failed page 3 leaves page at 2.
                        page--
                        binding.scrollView.finishLoadMore()
                    }
                }
        } else {
            app.peltania.android.api.AppHelper.instance!!.http.getCategoryList(
                page,
                categoryId
            ).toLiveData(true).observe(this) { response ->
                if (response.isSuccess()) {
                    applyListResponse(this, response)
                } else if (page == INITIAL_VALUE + 1) {
                    binding.scrollView.finishRefresh()
                } else {
                    page--
                    binding.scrollView.finishLoadMore()
                }
            }
        }
    }

    companion object {
        private const val INITIAL_VALUE = 0

        private fun applyListResponse(
            fragment: NewsDetailFragment,
            response: app.peltania.android.data.Response<*>
        ) {
            val data =
                response.data as app.peltania.android.data.entity.CategoryListInfo?
            val isEmpty = data != null && data.records != null && data.records.size == 0
            // Empty means the records list exists with zero items; null data or null records fall
            // through to the branches below instead. An empty first page shows constraintLayout,
            // and an empty later page steps page back.
            if (isEmpty) {
                if (fragment.page == INITIAL_VALUE + 1) {
                    fragment.binding.constraintLayout.visibility = android.view.View.VISIBLE
                    fragment.binding.scrollView.finishRefresh()
                } else {
                    fragment.page--
                    fragment.binding.scrollView.finishLoadMore()
                }
            } else if (fragment.page == INITIAL_VALUE + 1) {
                // The first page replaces the whole list and hides constraintLayout if an earlier
                // empty result had shown it; later pages append.
                if (fragment.binding.constraintLayout.visibility == android.view.View.VISIBLE) {
                    fragment.binding.constraintLayout.visibility = android.view.View.GONE
                }
                fragment.adapter.submitList(data?.records)
                fragment.binding.scrollView.finishRefresh()
            } else {
                data?.records?.let { fragment.adapter.addAll(it) }
                fragment.binding.scrollView.finishLoadMore()
            }
        }
    }
}
