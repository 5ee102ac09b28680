/*
 * Shows a company's received resumes as five tabbed lists. bindView builds the view binding from
 * the inflated layout, then loadData fetches the delivery list. On each result it splits the list
 * into one page with every delivery plus one page per mark status 0 to 3, each held by a
 * ResumeListFragment. Those fragments back a non-swipeable ViewPager whose tabs are labelled from
 * the resume_titles string array. The binding must be assigned before loadData runs, because its
 * observer writes to the pager and tab layout.
 */
package app.peltania.android.company

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewbinding.ViewBindings
import app.android.kit.view.widget.ViewPager
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.PageList
import app.peltania.android.data.company.Delivery
import app.peltania.android.databinding.FragmentCompanyResumeBinding
import app.peltania.android.view.base.BaseFragment
import com.google.android.material.tabs.TabLayout

class ResumeFragment : BaseFragment() {
    companion object {
        const val defaultIndex = 0
    }

    private lateinit var binding: FragmentCompanyResumeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_resume
    }

    /**
     * titles must hold at least five entries, one per page, because getPageTitle indexes it
     * directly by pager position.
     */
    fun loadData(titles: Array<String>) {
        val liveData = AppHelper.instance!!.http.getDeliveryList().toLiveData(true)
        // Every emission rebuilds all five fragments and installs a fresh adapter, so the pages
        // follow the latest result; a null data or records value yields five empty lists.
        liveData.observe(this) {
            val pageList: PageList<Delivery>? = it.data
            val deliveries: List<Delivery>? = pageList?.records
            //all
            val resumeList = ArrayList<ResumeListFragment>()
            val f0 = ResumeListFragment()
            if (deliveries != null) {
                f0.deliveries.addAll(deliveries)
            }
            resumeList.add(f0)
            //0,1,2,3
            for (markType in intArrayOf(0, 1, 2, 3)) {
                val resumeListFragment = ResumeListFragment()
                if (deliveries != null) {
                    val subList = ArrayList<Delivery>()
                    for (delivery in deliveries) {
                        // A missing markStatus counts as 0. For example, deliveries with statuses
                        // null, 0 and 2 give the all page three rows, the status-0 page two rows
                        // and the status-2 page one row.
                        val value: Int = delivery.markStatus ?: 0
                        if (value == markType) {
                            subList.add(delivery)
                        }
                    }
                    resumeListFragment.deliveries.addAll(subList)
                }
                resumeList.add(resumeListFragment)
            }
            binding.viewPager.setScrollable(false)
            binding.viewPager.offscreenPageLimit = 3
            binding.viewPager.adapter =
                object :
                    FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount() = resumeList.size

                    override fun getPageTitle(position: Int): CharSequence = titles[position]

                    override fun getItem(position: Int): Fragment = resumeList[position]
                }
            // Runs after the adapter is set, so the tabs take their labels from getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    override fun bindView() {
        val view = requireView()
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tabLayout))
        ViewBindings.findChildViewById<TextView>(view, R.id.textView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView))
        val viewPager = ViewBindings.findChildViewById<ViewPager>(view, R.id.viewPager)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.viewPager))
        view as LinearLayoutCompat
        // Only the tab layout and pager are kept. Each lookup above throws a NullPointerException
        // naming the resource when that child is absent.
        binding = FragmentCompanyResumeBinding(tabLayout, viewPager)

        val titles = resources.getStringArray(R.array.resume_titles)
        loadData(titles)
        delegate
            .liveData
            .observe(this, TitlesObserver(this, titles, 1))
    }

}
