/*
 * Handles the package upgrade screen's two buttons. caseId 0 fetches the company user info and
 * opens the price dialog with it; any other value asks the fragment to dismiss itself.
 */
package app.peltania.android.company

import android.view.View
import app.peltania.android.api.AppHelper

class PackageUpgradeClickListener(private val fragment: PackageUpgradeFragment, private val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val defaultMode = PackageUpgradeFragment.defaultMode
                // A fresh fetch on every click gives the price dialog current user info rather
                // than data held by the fragment.
                AppHelper.instance!!.http.getCompanyUserInfo().toLiveData(true).observe(fragment) {
                    // Opens the prices with the fetched info, as the upgrade button does.
                    PriceFragment().apply { userInfo = it.data }.showDialogForContext()
                }
            }
            else -> {
                val defaultMode = PackageUpgradeFragment.defaultMode
                fragment.onDismissRequested()
            }
        }
    }
}
