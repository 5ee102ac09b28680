/*
 * Opens a talent-detail dialog for a TalentDetail that may be null: actions 0 and 2 show the
 * communication fragment, while 1 and every other code show the contacts fragment. The detail is
 * set inside apply, so the dialog already holds it when showAsDialog runs.
 */
package app.peltania.android.company

import android.view.View
import app.peltania.android.data.company.TalentDetail

class TalentDetailClickListener(private val detail: TalentDetail?, private val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                TalentListDetailCommunicationFragment().apply {
                    talentDetail = detail
                }.showAsDialog()
            }

            1-> {
                TalentListDetailContactsFragment().apply {
                    talentDetail = detail
                }.showAsDialog()
            }

            2 -> {
                TalentListDetailCommunicationFragment().apply {
                    talentDetail = detail
                }.showAsDialog()
            }

            else -> {
                TalentListDetailContactsFragment().apply {
                    talentDetail = detail
                }.showAsDialog()
            }
        }
    }
}
