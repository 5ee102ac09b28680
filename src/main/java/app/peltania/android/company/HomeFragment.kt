package app.peltania.android.company

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewbinding.ViewBindings
import app.android.kit.core.BestKit
import app.android.kit.view.widget.ViewPager
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentCompanyHomeBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.base.SimpleFragment

class HomeFragment : BaseFragment() {
    lateinit var binding: FragmentCompanyHomeBinding
    var selectedIndex: Int = DEFAULT_INDEX
    var initialTab = 0

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        delegate.layoutResId = R.layout.fragment_company_home
    }

    override fun bindView() {
        val view = requireView()
        var viewId = R.id.tab_layout
        run {
            // The binding is built only after both views are found.
            val layout: LinearLayoutCompat = ViewBindings.findChildViewById(view, viewId) ?: return@run
            viewId = R.id.view_pager
            val viewPager: ViewPager = ViewBindings.findChildViewById(view, viewId) ?: return@run
            view as LinearLayoutCompat
            binding = FragmentCompanyHomeBinding(layout, viewPager)

            val tabList = arrayListOf<View>()
            // Child order in the tab layout gives each tab its index; selectedIndex and initialTab
            // refer to these positions.
            repeat(binding.layout.childCount) { index ->
                val tabView = binding.layout.getChildAt(index)
                tabList.add(tabView)
                tabView.isSelected = selectedIndex == index
            }

            BestKit.getViewKit().setStatusBar(requireActivity(), Color.WHITE, View.SYSTEM_UI_FLAG_VISIBLE)

            // Count requests start here, before the pages exist. Every bindView call repeats them.
            AppHelper.instance!!.companyHelper.loadData()
            // Position, Talent, Resume and User (company area) take their places as they come in.
            val fragmentList = listOf<BaseFragment>(
                SimpleFragment(),
                SimpleFragment(),
                SimpleFragment(),
                SimpleFragment(),
            )

            setClickListeners(tabList, HomeTabCallback(this, tabList, fragmentList))

            binding.viewPager.setScrollable(false)
            // With 4 pages and a limit of 3, every other page stays in range of the current one,
            // so all four are kept. Only the current page is resumed.
            binding.viewPager.offscreenPageLimit = 3

            // getItem returns the prebuilt instances, so position must stay below
            // fragmentList.size, which is 4.
            val adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
            binding.viewPager.setAdapter(adapter)

            // The click runs only after the adapter is set. A value of 0 needs no click, and
            // out-of-range values are ignored by getOrNull.
            if (initialTab != 0) {
                tabList.getOrNull(initialTab)?.performClick()
            }
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
