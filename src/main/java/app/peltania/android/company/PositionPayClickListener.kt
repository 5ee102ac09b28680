/*
 * Handles two buttons on the pay screen. Mode 0 asks the server for the charge service and,
 * observing on the fragment, passes the result to handleChargeService. Any other mode dismisses.
 * Each mode 0 click starts a fresh request and a fresh observer.
 */
package app.peltania.android.company

import android.view.View
import androidx.lifecycle.Observer
import app.peltania.android.api.AppHelper

class PositionPayClickListener(
    private val fragment: PositionPayFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                AppHelper.instance!!.http.getChargeService().toLiveData(true).observe(fragment, Observer { result ->
                    fragment.handleChargeService(result)
                })
            }

            else -> {
                fragment.onDismissRequested()
            }
        }
    }

}
