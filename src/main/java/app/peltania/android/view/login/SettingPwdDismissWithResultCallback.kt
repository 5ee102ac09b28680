/*
 * On code 0, shows the response message, records a true result on the fragment, then requests
 * dismissal; other codes do nothing.
 */
package app.peltania.android.view.login

import app.peltania.android.data.Response

internal class SettingPwdDismissWithResultCallback(
    private val fragment: SettingPwdFragment
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        if (response.code == 0) {
            fragment.showToast(response.message)
            fragment.putResult(true)
            fragment.onDismissRequested()
        }
    }
}
