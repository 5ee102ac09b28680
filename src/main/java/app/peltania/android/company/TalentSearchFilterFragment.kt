/*
 * Hosts a half-height filter dialog that embeds a TalentSearchSelectFragment loaded with the
 * talent-search filter options. Options already held in criteria are preselected in the child.
 * onCreate registers the layout. bindView resolves the required views, sizes the dialog, builds
 * and adds the child, and then wires the back, confirm and reset clicks. criteria must be assigned
 * before bindView runs, and the confirm and reset listeners receive both the child and this
 * fragment.
 */
package app.peltania.android.company

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.setDialogHalfHeight
import app.peltania.android.view.base.BaseFragment

class TalentSearchFilterFragment : BaseFragment() {

    /**
     * Null is allowed: every safe call below then adds nothing, and the child starts with an empty
     * preselection.
     */
    var criteria: TalentSearch? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_search_filter
    }

    override fun bindView() {
        val v = requireView()
        val backButton = ViewBindings.findChildViewById<ImageView>(v, R.id.back_button)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + v.resources.getResourceName(R.id.back_button)
                )
        val resetButton = ViewBindings.findChildViewById<TextView>(v, R.id.reset_button)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + v.resources.getResourceName(R.id.reset_button)
                )
        val confirmButton = ViewBindings.findChildViewById<TextView>(v, R.id.action_button)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + v.resources.getResourceName(R.id.action_button)
                )
        // bottom_button and view are looked up only so that a layout missing them fails fast; the
        // results are discarded.
        ViewBindings.findChildViewById<TextView>(v, R.id.bottom_button)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + v.resources.getResourceName(R.id.bottom_button)
                )
        val dialogTitle = ViewBindings.findChildViewById<TextView>(v, R.id.dialog_title)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + v.resources.getResourceName(R.id.dialog_title)
                )
        val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(v, R.id.fragment_container)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + v.resources.getResourceName(R.id.fragment_container)
                )
        ViewBindings.findChildViewById<LinearLayoutCompat>(v, R.id.view)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + v.resources.getResourceName(R.id.view)
                )
        // Only the root's type is checked here; the cast result is not used.
        v as LinearLayoutCompat

        // Sizing runs before the child is added, so the embedded list is laid out inside the
        // half-height dialog.
        setDialogHalfHeight()

        dialogTitle.setText(R.string.filter_more)
        val newFragment = TalentSearchSelectFragment()
        // The `!!` throws if AppHelper has no instance yet. The options source is set before
        // addFragment, so the child already holds it when it is attached.
        newFragment.optionsHttp = AppHelper.instance!!.http.getTalentSearchFilters()
        // The seven optional fields are appended in this fixed order, and null fields are skipped.
        // For example, with only salary and industry set, selectedOptions gets two entries, salary
        // first.
        criteria?.categoryOption?.let { newFragment.selectedOptions.add(it) }
        criteria?.salaryOption?.let { newFragment.selectedOptions.add(it) }
        criteria?.educationOption?.let { newFragment.selectedOptions.add(it) }
        criteria?.experienceOption?.let { newFragment.selectedOptions.add(it) }
        criteria?.jobTypeOption?.let { newFragment.selectedOptions.add(it) }
        criteria?.industryOption?.let { newFragment.selectedOptions.add(it) }
        criteria?.statusOption?.let { newFragment.selectedOptions.add(it) }
        val containerViewId = fragmentContainer.id
        delegate.addFragment(containerViewId, newFragment)

        setClickListener(backButton, FragmentClickListener(23, this))
        // Confirm and reset share one listener class with the same child. The last argument tells
        // them apart: 1 for confirm, 0 for reset.
        setClickListener(confirmButton, TalentSearchFilterClickListener(newFragment, this, 1))
        setClickListener(resetButton, TalentSearchFilterClickListener(newFragment, this, 0))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
