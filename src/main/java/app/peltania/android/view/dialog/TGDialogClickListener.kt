/*
 * Type 0 clears the result, cancels the pending task and dismisses the dialog; any other type
 * requests bot info.
 */
package app.peltania.android.view.dialog

import android.view.View
import app.android.kit.view.AppDelegate
import app.peltania.android.api.AppHelper

class TGDialogClickListener(
    val dialog: TGDialog,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                dialog.putResult("")
                // The pending task is removed before dismissing so that it does not run after the
                // dialog closes.
                AppDelegate.getHandler().removeCallbacks(dialog.task)
                dialog.dismiss()
            }
            else -> {
                // Observing with the dialog as owner ties the result handler to the dialog's
                // lifecycle.
                AppHelper.instance!!.http.getTGBot().toLiveData(true).observe(dialog, TGBotResultHandler(dialog))
            }
        }
    }
}
