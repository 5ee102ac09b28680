/*
 * Switches the home tabs when a tab index arrives. It marks only the matching tab view selected,
 * stores the index on the fragment and tells that page's fragment it is shown. It then jumps the
 * pager to the page without animation and sets the status bar, refreshing company data on tab 0
 * and loading it on tab 3.
 */
package app.peltania.android.company

import android.view.View
import app.android.kit.core.BestKit
import app.android.kit.view.AppFragment
import app.peltania.android.api.AppHelper
import app.peltania.android.view.base.BaseFragment

class HomeTabCallback(private val fragment: HomeFragment, private val views: ArrayList<View>, private val fragments: List<BaseFragment>): AppFragment.ViewCallback<Int> {
    override fun onResult(it: Int?) {
        // A repeated index is ignored, so tapping the current tab again does nothing.
        if (it == null || fragment.selectedIndex != it) {
            views.forEachIndexed { index, view ->
                view.setSelected(it != null && it == index)
            }
            fragment.selectedIndex = it!!
            fragments[it].postValue(true)
            fragment.binding.viewPager.setCurrentItem(it, false)
            if (fragment.selectedIndex == 0) {
                AppHelper.instance!!.companyHelper.refreshCompany.postValue(true)
            }
            if (fragment.selectedIndex == 3) {
                BestKit.getViewKit().setTransparentStatusBar(fragment.requireActivity())
                AppHelper.instance!!.companyHelper.loadData()
            } else {
                BestKit.getViewKit().setStatusBar(fragment.requireActivity(), -1, 0)
            }

        }
    }
}
