/*
 * Fetches the company's positions, splits them by audit value into four PositionListFragment pages
 * and shows them in a ViewPager whose tab titles carry each page's count. bindView runs
 * loadPosition once, and runs it again whenever companyHelper.tabIndex or refreshCompany emits.
 * Each load builds new fragments and a new adapter, but keeps the page that was selected before.
 * The audit-2 count is also written to companyHelper.positionState and announced through
 * positionUpdated.
 */
package app.peltania.android.company

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.PageList
import app.peltania.android.data.company.Position
import app.peltania.android.databinding.FragmentCompanyPositionContentBinding
import app.peltania.android.view.base.BaseFragment

class PositionContentFragment : BaseFragment() {
    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: FragmentCompanyPositionContentBinding

    fun loadPosition(titles: Array<String>) {
        AppHelper.instance!!.http.getPositionList().toLiveData(true).observe(this) {
            val records = (it?.data as PageList<Position>?)?.records
            val fragments = ArrayList<PositionListFragment>()
            // This order sets the page order, and titles is indexed by page, so titles[0] pairs
            // with audit 2. Example: audits 1,1,2 give page sizes 1,2,0,0. If records is null,
            // every page stays empty and no count is posted.
            intArrayOf(2, 1, 3, 4).forEach { audit ->
                fragments.add(PositionListFragment().also { fragment ->
                    records?.filter { position -> position.audit == audit }
                        ?.let { list ->
                            // Publish the number of positions with audit status 2
                            if (audit == 2) {
                                AppHelper.instance!!.companyHelper.positionState.count = list.size
                                AppHelper.instance!!.companyHelper
                                    .positionUpdated.postValue(true)
                            }
                            fragment.positions.addAll(list)
                        }
                })
            }
            // The index is read before the adapter is replaced, so a reload stays on the same tab.
            val current = binding.viewPager.currentItem
            binding.viewPager.setScrollable(false)
            // With four pages this is 3, so every page stays loaded whichever tab is current.
            binding.viewPager.offscreenPageLimit = fragments.size - 1
            binding.viewPager.adapter =
                object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount(): Int = fragments.size

                    // This needs titles to hold at least as many entries as there are pages; a
                    // page with five positions shows its title followed by "(5)".
                    override fun getPageTitle(position: Int): CharSequence =
                        "${titles[position]}(${fragments[position].positions.size})"

                    override fun getItem(position: Int): Fragment = fragments[position]
                }
            binding.viewPager.setCurrentItem(current, false)
            // This is linked after the adapter is set, so the tabs take the new titles and counts.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_position_content
    }

    override fun bindView() {
        binding = FragmentCompanyPositionContentBinding.bind(requireView())
        val titles = resources.getStringArray(R.array.company_position_tab_titles)
        loadPosition(titles)
        AppHelper.instance!!.companyHelper.tabIndex.observe(this) { index ->
            binding.viewPager.setScrollable(true)
            binding.viewPager.setCurrentItem(index, false)
            binding.viewPager.setScrollable(false)
            // The pager now sits on index, so the reload reads it as current and opens the new
            // adapter on the requested tab.
            loadPosition(titles)
        }
        // A publish, an edit or a delete elsewhere posts refreshCompany: the list is fetched again.
        AppHelper.instance!!.companyHelper.refreshCompany.observe(this) { loadPosition(titles) }
    }
}
