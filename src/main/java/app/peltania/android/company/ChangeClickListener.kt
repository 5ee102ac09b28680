/*
 * Confirms or cancels a change dialog: action 0 stores a true result on the fragment before
 * closing it, and any other action closes it without a result.
 */
package app.peltania.android.company

import android.view.View

class ChangeClickListener(private val fragment: ChangeFragment, private val action: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                fragment.putResultByOwner(true)
                fragment.onDismissRequested()
            }

            else -> {
                fragment.onDismissRequested()
            }
        }
    }
}
