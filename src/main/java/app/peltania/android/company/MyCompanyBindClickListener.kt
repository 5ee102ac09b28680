/*
 * Handles the company-binding screen: action 0 closes it, and any other action calls
 * clearFirmRelevance on the fragment's user info, then opens a recruit dialog with that info and a
 * BindSubmitAction.
 */
package app.peltania.android.company

import android.view.View
import app.peltania.android.view.home.user.recruit.RecruitFragment

class MyCompanyBindClickListener(private val fragment: MyCompanyBindFragment, private val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                fragment.onDismissRequested()
            }

            else -> {
                RecruitFragment().apply {
                    // This runs before postValue, so the dialog receives the already-cleared user
                    // info.
                    fragment.userInfo?.clearFirmRelevance()
                    postValue(fragment.userInfo)
                    onLoaded = BindSubmitAction(fragment)
                }.showDialogForContext()
            }
        }
    }
}
