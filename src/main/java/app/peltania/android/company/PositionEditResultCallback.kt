/*
 * Handles the edit response, which is cast to Response. On success it shows the message, sets the
 * owner result to true, flags a company refresh and dismisses the fragment; on failure it does
 * nothing.
 */
package app.peltania.android.company

import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response

internal class PositionEditResultCallback(
    private val fragment: PositionEditFragment,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val result = response as Response<*>

        if (result.isSuccess()) {
            fragment.showToast(result.message)
            fragment.putResultByOwner(true)
            AppHelper.instance!!.companyHelper.refreshCompany.value = true
            fragment.onDismissRequested()
        }
    }
}
