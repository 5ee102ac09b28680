/*
 * Reacts to a send-code response: success posts the fragment's countdownTask to the main thread,
 * while failure restores the send-code label and its color and enables the view so another code
 * can be requested.
 */
package app.peltania.android.view.login

import android.widget.TextView
import app.peltania.android.R
import app.peltania.android.data.Response

internal class SendCodeResultHandler(
    private val fragment: LoginFragment, private val countdownTextView: TextView
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        if (response.isSuccess()) {
            // Start countdown
            fragment.postToMain(fragment.countdownTask)
        } else {
            // Handle failure
            countdownTextView.text = fragment.getString(R.string.reg_send_code)
            countdownTextView.setTextColor(fragment.getColor2(R.color.reg_login_textfield))
            countdownTextView.isEnabled = true
        }
    }
}
