/*
 * Handles the reset response: when its code is successCode (0), shows the message as a toast and
 * asks the fragment to dismiss; otherwise it does nothing.
 */
package app.peltania.android.view.login

import app.peltania.android.data.Response

class ForgetPwdResponseLambda(private val fragment: ForgetPwdFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Response<*>).apply {
            if (code != null && code == ForgetPwdFragment.successCode) {
                fragment.showToast(message)
                fragment.onDismissRequested()
            }
        }
    }
}
