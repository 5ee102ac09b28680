package callback

import android.view.View
import app.peltania.android.view.home.DialogFragment

// Mode 0 reports true, any other mode reports false; the dialog is dismissed either way.
class DialogButtonListener(val fragment: DialogFragment, val mode: Int) : View.OnClickListener {
    /**
     * Any mode other than 0, including negative ones, reports false.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.putResultByOwner(true)
                fragment.onDismissRequested()
            }
            else -> {
                fragment.putResultByOwner(false)
                fragment.onDismissRequested()
            }
        }
    }
}
