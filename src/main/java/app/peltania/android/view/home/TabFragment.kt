/*
 * Runs a row of tab views in which each child of the container layout becomes a tab, and the first
 * one is selected at start. Clicks on the tabs go to a FragmentCallbackHandler. Values arriving on
 * the delegate's live data are handed to a ViewObserver together with the same tab list.
 */
package app.peltania.android.view.home

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.peltania.android.R
import app.peltania.android.databinding.FragmentTabBinding
import app.peltania.android.view.ViewObserver
import app.peltania.android.view.base.BaseFragment

import callback.FragmentCallbackHandler

class TabFragment: BaseFragment() {

    lateinit var binding: FragmentTabBinding
    var selectedIndex = -1

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        delegate.layoutResId = R.layout.fragment_tab
    }

    override fun bindView() {
        val view = requireView()
        val linearLayout = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.container)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.container))
        val constraintLayout = view as ConstraintLayout
        linearLayout.let {
            FragmentTabBinding(it).also {
                this.binding = it
            }
        }
        constraintLayout.let {
            val views = arrayListOf<View>()
            binding.linearLayout.run {
                for (index in 0 until childCount) {
                    getChildAt(index).apply {
                        // Only index 0 starts selected; an empty container yields an empty list
                        // and no selected tab.
                        isSelected = index == 0
                        views.add(this)
                    }
                }
            }
            setClickListeners(views, FragmentCallbackHandler(this, views))
            // Observed with this fragment as lifecycle owner, so updates stop once it is
            // destroyed.
            delegate.liveData.observe(this, ViewObserver(1, views))
        }
    }
}
