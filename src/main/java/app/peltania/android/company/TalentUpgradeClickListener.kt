/*
 * Handles the talent upgrade screen's buttons. caseId 0 dismisses it; any other value fetches the
 * company user info and passes the reply, observed on the fragment's lifecycle, to
 * TalentUpgradeResultCallback.
 */
package app.peltania.android.company

import androidx.lifecycle.Observer
import android.view.View
import app.peltania.android.api.AppHelper

class TalentUpgradeClickListener(private val fragment: TalentUpgradeFragment, private val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val defaultType = TalentUpgradeFragment.DEFAULT_TYPE
                fragment.onDismissRequested()
            }
            else -> {
                val defaultType = TalentUpgradeFragment.DEFAULT_TYPE
                // The info is fetched on each click instead of reused, so the callback works on
                // current data.
                AppHelper.instance!!.http.getCompanyUserInfo().toLiveData(true).observe(fragment, Observer(TalentUpgradeResultCallback(fragment)))
            }
        }
    }
}
