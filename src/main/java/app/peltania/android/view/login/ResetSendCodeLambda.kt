/*
 * Handles the send-code response: on success it posts the fragment's shared countdown task,
 * otherwise it restores the send text's label, color and enabled state so the user can try again.
 */
package app.peltania.android.view.login

import android.widget.TextView

import app.peltania.android.R
import app.peltania.android.data.Response

class ResetSendCodeLambda(private val fragment: ForgetPwdFragment, private val view: TextView) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if ((p1 as Response<*>).isSuccess()) {
            fragment.postToMain(fragment.task)
        } else {
            view.apply {
                text = fragment.getString(R.string.login_send_verifycode)
                setTextColor(fragment.getColor2(R.color.login_code_send_text))
                isEnabled = true
            }
        }
    }
}
