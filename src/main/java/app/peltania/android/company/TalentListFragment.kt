/*
 * Shows a paged talent search list with pull-to-refresh and load-more. `bindView` wires the
 * RecyclerView adapter and the refresh layout, then adds a search child fragment. `refreshData`
 * asks `searchTalent` for the current `page` with every filter in `search`. `updateList` either
 * replaces the items (first page) or appends them, and then finishes the matching indicator.
 * `page` is shared state: the first page is `DEFAULT_INDEX + 1`, and a failed or empty later page
 * steps it back so the next load-more asks for that number again.
 */
package app.peltania.android.company

import app.android.kit.core.BestKit
import app.android.kit.view.AppDelegate

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.formatDateTime
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyTalentListBinding
import app.peltania.android.databinding.FragmentCompanyTalentListItemBinding
import app.peltania.android.view.base.BaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class TalentListFragment : BaseFragment() {

    lateinit var binding: FragmentCompanyTalentListBinding
    val talents = ArrayList<Talent>()
    /**
     * Starts at 1, and the value `DEFAULT_INDEX + 1` is what `refreshData` and `updateList` treat
     * as the first page.
     */
    var page = DEFAULT_INDEX + 1
    /**
     * Declared true and never changed, so `bindView` always adds the search fragment.
     */
    val showSearch: Boolean = true
    /**
     * Every filter field is read on each `refreshData` call, so changing it affects only the next
     * request.
     */
    var search: TalentSearch = TalentSearch()
    /**
     * A single instance, so that `TalentListFragmentInitViewCallback` can test `isAdded` and
     * remove the same fragment it showed.
     */
    val emptyFragment = TalentSearchEmptyFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list
    }

    val viewAdapter = object : BaseViewAdapter<Talent>(R.layout.fragment_company_talent_list_item) {
        override fun bindItem(holder: BaseViewAdapter.ViewHolder, position: Int) {
            val item = getItem(position)
            val binding = holder.getCachedValue { FragmentCompanyTalentListItemBinding.bind(it) } as FragmentCompanyTalentListItemBinding

            binding.titleText.text = item.getName()
            binding.companyText.text = item.getNationalityList()?.firstOrNull()
            binding.salaryText.text = item.getHopeDescription()

            val texts = ArrayList<String>()
            // Null nationalities are skipped, and each other nationality is trimmed into its own
            // tag.
            item.getNationalityList()?.forEach { nationality ->
                if (nationality != null) {
                    texts.add(nationality.trim())
                }
            }
            item.getAge()?.let {
                // An age of 0 or less adds no tag; an age of 28 becomes "28" followed by a fixed
                // suffix character.
                if (it > 0) {
                    texts.add("${it.toString().trim()}\u5c81")
                }
            }
            item.getWorkExperienceStr()?.let {
                texts.add(it.trim())
            }
            item.getEducationStr()?.let {
                texts.add(it.trim())
            }

            // Rows are recycled, so chips left from an earlier item must be removed before new
            // ones are added.
            binding.tagsLayout.removeAllViews()
            texts.forEachIndexed { index, value ->
                val padding = BestKit.getViewKit().getFiveDp()
                TextView(context).apply {
                    setTextColor(getColor2(R.color.colorPrimary))
                    setBackgroundResource(R.drawable.background_rectangle_primary)
                    textSize = 14f
                    setPadding(padding, padding, padding, padding)
                    gravity = Gravity.CENTER
                    text = value
                }.run {
                    binding.tagsLayout.addView(this, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        marginStart = if (index == 0) 0 else padding
                    })
                }
            }


            // The text is the trimmed intro, but visibility tests the untrimmed value, so a
            // whitespace-only intro stays visible with blank text.
            item.getIntro()?.trim().run {
                binding.nameText.text = this
                binding.nameText.isVisible = !item.getIntro().isNullOrEmpty()
            }
            binding.locationText.text = formatDateTime(item.getFlushTime())
            binding.photoImage.loadImage(item.getPhotoUrl() ?: "")

            val resId = if (item.getGender() == 1) R.drawable.ic_gender_male else R.drawable.ic_gender_female
            binding.avatarImage.setImageResource(resId)

            val click = TalentClickListener(item, 3)
            setClickListener(binding.rootLayout, click)
        }
    }

    /**
     * Success hands the records to `updateList`, which decides between replacing and appending
     * from the current `page`.
     */
    fun refreshData() {
        AppHelper.instance!!.http.searchTalent(
            page,
            search.keyword,
            search.categoryId,
            search.regionId,
            search.educationId,
            search.jobTypeId,
            search.industryId,
            search.experienceId,
            search.statusId,
            search.salaryId
        ).toLiveData(true).observe(this) {
            // A missing list leaves the adapter and page untouched; a failure ends the refresh or
            // steps the page back.
            if (it.isSuccess()) {
                it.data?.records?.let { list ->
                    updateList(this, list)
                }
            } else if (page == DEFAULT_INDEX + 1) {
                binding.smartScrollView.finishRefresh()
            } else {
                // Stepping back means the next load-more asks for the same page again instead of
                // skipping it.
                page--
                binding.smartScrollView.finishLoadMore()
            }
        }
    }

    override fun bindView() {
        binding = FragmentCompanyTalentListBinding.bind(requireView())

        AppDelegate.setupRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = viewAdapter
        viewAdapter.replaceItems(talents)

        binding.smartScrollView.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(this@TalentListFragment.requireActivity()))

            setOnRefreshListener(TalentListRefreshListener(this@TalentListFragment))
            setOnLoadMoreListener(TalentListRefreshListener(this@TalentListFragment))
        }

        val container: Int
        val fragment: BaseFragment

        // `showSearch` is always true, so neither the empty-state branch nor the early return
        // runs.
        if (showSearch) {
            container = binding.fragmentContainer.id
            fragment = TalentSearchFragment()
            fragment.registerCallback(FragmentResultCallback(5, this))

        } else if (viewAdapter.itemCount == 0) {
            container = binding.frameContainer.id
            fragment = TalentSearchEmptyFragment().apply {
                emptyType = 0
            }

        } else {
            return
        }
        delegate.addFragment(container, fragment)
    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * For example, page 1 with 10 items replaces the list and finishes the refresh, and page 3
         * with 10 items appends them and finishes load-more. Page 3 with no items moves back to
         * page 2, while page 1 with no items clears the list.
         */
        fun updateList(fragment: TalentListFragment, data: List<Talent>) {
            if (data.isNotEmpty()) {
                fragment.apply {
                    if (page == DEFAULT_INDEX + 1) {
                        viewAdapter.replaceItems(data)
                        binding.smartScrollView.finishRefresh()
                    } else {
                        // Items are added straight to the adapter's list, and the view is redrawn
                        // only by the `refresh` call at the end.
                        viewAdapter.items.addAll(data)
                        binding.smartScrollView.finishLoadMore()
                    }
                }

            } else {
                if (fragment.page != DEFAULT_INDEX + 1) fragment.page-- else {
                    fragment.viewAdapter.replaceItems(data)
                    fragment.binding.smartScrollView.finishRefresh()
                }
                // Runs for any empty result, including page 1, so both indicators are finished in
                // that case.
                fragment.binding.smartScrollView.finishLoadMore()
            }
            fragment.viewAdapter.refresh()
        }
    }
}
