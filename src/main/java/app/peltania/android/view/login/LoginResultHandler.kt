/*
 * When the response has data, it is cast to UserInfo and saved in the app config with the given
 * LoginRequest, then the fragment reports true and dismisses. Null data does nothing and shows no
 * message.
 */
package app.peltania.android.view.login

import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response
import app.peltania.android.data.entity.UserInfo
import app.peltania.android.data.request.LoginRequest

internal class LoginResultHandler(
    private val fragment: LoginFragment, private val request: LoginRequest
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        response.data?.let { data ->
            AppHelper.instance!!.appConfig.apply {
                userInfo = data as UserInfo
                loginRequest = request
                save()
            }
            fragment.putResultByOwner(true)
            fragment.onDismissRequested()
        }
    }
}
