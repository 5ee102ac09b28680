package app.peltania.android.company

import android.view.View
// waits for u7 (view.home.user): import app.peltania.android.view.home.user.recruit.RecruitFragment

class MyCompanyBindClickListener(private val fragment: MyCompanyBindFragment, private val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                fragment.onDismissRequested()
            }

            else -> {
                // waits for u7 (view.home.user): RecruitFragment().apply {
                // waits for u7 (view.home.user): // Firm links are cleared before the user info is posted, so the recruit page
                // waits for u7 (view.home.user): // starts without them.
                // waits for u7 (view.home.user): fragment.userInfo?.clearFirmRelevance()
                // waits for u7 (view.home.user): postValue(fragment.userInfo)
                // waits for u7 (view.home.user): onLoaded = BindSubmitAction(fragment)
                // waits for u7 (view.home.user): }.showDialogForContext()
            }
        }
    }
}
