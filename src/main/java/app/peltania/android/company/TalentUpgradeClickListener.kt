package app.peltania.android.company

import android.view.View
import app.peltania.android.api.AppHelper

/**
 * caseId 0 dismisses the dialog; any other value fetches company user info and passes it to
 * TalentUpgradeObserver.
 */
class TalentUpgradeClickListener(private val fragment: TalentUpgradeFragment, private val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val defaultType = TalentUpgradeFragment.defaultType
                fragment.onDismissRequested()
            }
            else -> {
                val defaultType = TalentUpgradeFragment.defaultType
                AppHelper.instance!!.http.getCompanyUserInfo().toLiveData(true).observe(fragment, TalentFragmentObserver(TalentUpgradeObserver(fragment)))
            }
        }
    }
}
