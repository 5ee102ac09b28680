/*
 * Builds the home screen from a TabFragment placed in the container view and a pager holding four
 * content fragments. bindView binds the root and tints the status bar after layout. It then
 * registers a callback on the tab fragment that refers back to this fragment and installs the
 * pager adapter. A nonzero initialTab is handed to the tab fragment last.
 */
package app.peltania.android.view.home

import android.os.Bundle

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewbinding.ViewBindings

import app.android.kit.core.BestKit
import app.android.kit.view.widget.ViewPager
import app.peltania.android.R
import app.peltania.android.databinding.FragmentHomeBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.home.enterprise.EnterpriseFragment
import app.peltania.android.view.home.job.JobFragment
import app.peltania.android.view.home.news.NewsFragment
import app.peltania.android.view.home.user.UserFragment

import callback.FragmentCallbackHandler

class HomeFragment: BaseFragment() {

    /**
     * Tab to preselect; it must be set before bindView runs, because it is read only there and 0
     * sends nothing.
     */
    var initialTab = 0x0000
    lateinit var binding: FragmentHomeBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        delegate.layoutResId = R.layout.fragment_home
    }

    override fun bindView() {
        val view = requireView()
        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.container)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.container))
        val viewPager = ViewBindings.findChildViewById<ViewPager>(view, R.id.viewPager)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.viewPager))
        val constraintLayout = view as ConstraintLayout
        constraintLayout.let {
            FragmentHomeBinding(it, viewPager).also {
                this.binding = it
            }
        }
        constraintLayout.let {
            // Posted so the status bar call runs later on the view's queue rather than inside
            // bindView.
            it.post { BestKit.getViewKit().setStatusBar(activity, Color.WHITE, View.SYSTEM_UI_FLAG_VISIBLE) }

            val tabFragment = TabFragment()
            tabFragment.registerCallback(FragmentCallbackHandler(this, tabFragment, 0))
            delegate.addFragment(R.id.container, tabFragment)

            // A new list is built on each bindView, and getItem returns these same instances
            // rather than creating fresh ones.
            val fragments = listOf<BaseFragment>(
                JobFragment(), EnterpriseFragment(), NewsFragment(), UserFragment()
            )

            binding.viewPager.let {
                it.setScrollable(false)
                // With four pages, a limit of 3 keeps every other page alive from any position, so
                // no page is destroyed when the current one changes.
                it.offscreenPageLimit = 3
                // Only the visible page reaches the resumed state.
                val adapter = object: FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount() = fragments.size
                    override fun getItem(position: Int) = fragments[position]
                }
                it.adapter = adapter
                if (initialTab != 0) {
                    tabFragment.postValue(initialTab)
                }
            }
        }
    }
}
