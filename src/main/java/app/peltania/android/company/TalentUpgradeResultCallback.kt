/*
 * When a Response reports success, it opens PriceFragment as a dialog and then dismisses the
 * upgrade fragment; a failure does nothing.
 */
package app.peltania.android.company

import app.peltania.android.data.Response

class TalentUpgradeResultCallback(private val fragment: TalentUpgradeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as Response<*>
        if (response.isSuccess()) {
            PriceFragment().showDialogForContext()
            fragment.onDismissRequested()
        }
    }

}
