/*
 * Handles the talent search screen's buttons. caseId 0 reruns the search summary and hides the
 * keyboard, 1 opens the position picker, and any other value opens the filter dialog. Both dialogs
 * get the fragment's criteria object and refresh the summary through TalentSearchViewCallback when
 * they return a result.
 */
package app.peltania.android.company

import android.view.View
import app.android.kit.view.AppDelegate

class TalentSearchClickListener(private val fragment: TalentSearchFragment, private val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val defaultState = TalentSearchFragment.DEFAULT_STATE
                fragment.refreshSummary()
                AppDelegate.hideKeyboard(fragment.binding?.searchInput)
            }
            1 -> {
                val defaultState = TalentSearchFragment.DEFAULT_STATE
                TalentSearchPositionFragment().apply {
                    // Handing over the same criteria object lets the dialog edit it in place, so
                    // refreshSummary afterwards sees the changes.
                    this.criteria = fragment.criteria
                    registerOwnerCallback(TalentSearchViewCallback(fragment, 1))
                }.showDialogForContext()
            }
            else -> {
                val defaultState = TalentSearchFragment.DEFAULT_STATE
                TalentSearchFilterFragment().apply {
                    this.criteria = fragment.criteria
                    registerOwnerCallback(TalentSearchViewCallback(fragment, 0))
                }.showDialogForContext()
            }
        }
    }
}
