/*
 * Half-height dialog for choosing a position category. It embeds TalentSearchSelectFragment, fed
 * by the position types with pageNumber 0 and filterType 1, and preselects the criteria's current
 * category. It differs from the filter dialog in its data source, its single preselected field and
 * its click-listener class; view lookup and setup order are otherwise the same.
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

class TalentSearchPositionFragment : BaseFragment() {

    /**
     * If this is null, no category is preselected in the child.
     */
    var criteria: TalentSearch? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_search_position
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
        // These two lookups exist only to fail fast on an incomplete layout; their results are
        // discarded.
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
        v as LinearLayoutCompat

        setDialogHalfHeight()

        dialogTitle.setText(R.string.choose_position)
        val newFragment = TalentSearchSelectFragment()
        // The `!!` throws if AppHelper is not initialised. The source, page and filter type are
        // all set before addFragment attaches the child.
        newFragment.optionsHttp = AppHelper.instance!!.http.getPositionTypes()
        newFragment.pageNumber = 0
        newFragment.filterType = 1
        // Only categoryOption is carried into the child; the other criteria fields are ignored in
        // this dialog.
        criteria?.categoryOption?.let { newFragment.selectedOptions.add(it) }
        val containerViewId = fragmentContainer.id
        delegate.addFragment(containerViewId, newFragment)

        setClickListener(backButton, FragmentClickListener(24, this))
        // The last argument follows the filter dialog's convention: 1 for confirm, 0 for reset.
        setClickListener(confirmButton, TalentSearchSelectClickListener(newFragment, this, 1))
        setClickListener(resetButton, TalentSearchSelectClickListener(newFragment, this, 0))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
