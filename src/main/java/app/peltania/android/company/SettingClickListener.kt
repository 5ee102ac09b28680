/*
 * Handles clicks for a settings fragment by a fixed action code: it closes the fragment, resets
 * the app configuration and then closes it, or shows a dialog.
 */
package app.peltania.android.company

import android.view.View
import app.peltania.android.api.AppHelper
import app.peltania.android.view.dialog.TGDialog

class SettingClickListener(
    private val fragment: SettingFragment,
    private val action: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.onDismissRequested()
            }
            1 -> {
                AppHelper.instance!!.resetConfig()
                fragment.onDismissRequested()
            }
            else -> {
                val dialog = TGDialog()
                dialog.attachActivity(fragment.requireActivity())
            }
        }
    }
}
