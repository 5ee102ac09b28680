/*
 * On a response with code 0, shows its message and asks the fragment to close; any other code is
 * ignored.
 */
package app.peltania.android.view.login

import app.peltania.android.data.Response

internal class SettingPwdDismissCallback(
    private val fragment: SettingPwdFragment
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        if (response.code == 0) {
            fragment.showToast(response.message)
            fragment.onDismissRequested()
        }
    }
}
