/*
 * Type 0 reports true and type 1 reports false to the gender dialog's owner, other types report
 * nothing, and every click dismisses the dialog.
 */
package app.peltania.android.view.dialog

import android.view.View

class GenderClickListener(
    val dialog: GenderDialog,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                dialog.putResultByOwner(true)
            }
            1 -> {
                dialog.putResultByOwner(false)
            }
            else -> {}
        }
        dialog.onDismissRequested()
    }
}
