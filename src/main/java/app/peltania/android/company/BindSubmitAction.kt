/*
 * Runs on bind submit: starts a reload of the company user info, passes true to putResultByOwner,
 * then asks the fragment to dismiss.
 */
package app.peltania.android.company

import app.peltania.android.api.AppHelper
import app.peltania.android.api.HttpApi

class BindSubmitAction internal constructor(private val fragment: MyCompanyBindFragment) : () -> Unit {
    override operator fun invoke() {
        HttpApi.getCompanyUserInfo(AppHelper.instance!!.http).toLiveData(true)
        fragment.putResultByOwner(true)
        fragment.onDismissRequested()
    }
}
