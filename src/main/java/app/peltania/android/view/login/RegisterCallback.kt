package app.peltania.android.view.login

import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response
import app.peltania.android.data.request.LoginRequest

/**
 * After a successful register, logs in with the new account (request.isNew is true).
 */
internal class RegisterCallback(
    private val fragment: LoginFragment, private val request: LoginRequest
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        if (response.isSuccess()) {
            AppHelper.instance!!.http.login(request).toLiveData(true)
                .observe(fragment, ForgetPwdObserver(LoginResultHandler(fragment, request)))
        }
    }
}
