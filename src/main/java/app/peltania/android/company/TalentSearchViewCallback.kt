/*
 * Refreshes the talent search summary when a picker or filter dialog returns a result. Both caseId
 * values do the same thing, and the result value is not read.
 */
package app.peltania.android.company

import app.android.kit.view.AppFragment

class TalentSearchViewCallback(private val fragment: TalentSearchFragment, private val caseId: Int) : AppFragment.ViewCallback<Any?> {
    override fun onResult(result: Any?) {
        when (caseId) {
            0 -> {
                val defaultState = TalentSearchFragment.DEFAULT_STATE
                fragment.refreshSummary()
            }
            else -> {
                val defaultState = TalentSearchFragment.DEFAULT_STATE
                fragment.refreshSummary()
            }
        }
    }
}
