/*
 * Handles the send-code response: success starts the fragment's countdown task; failure restores
 * the send button's idle text and color and re-enables it for a retry.
 */
package app.peltania.android.view.login

import android.widget.TextView

import app.peltania.android.data.Response

internal class SettingPwdCodeResultCallback(
    private val fragment: SettingPwdFragment,
    private val view: TextView
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        if (response.isSuccess()) {
            fragment.postToMain(fragment.task)
        } else {
            view.text = fragment.resources.getString(2131689823)
            view.setTextColor(fragment.getColor2(2131100305))
            view.isEnabled = true
        }
    }
}
