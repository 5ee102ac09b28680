/*
 * Finishes a TG login. A successful response whose UserInfo has an access token is saved with an
 * all-empty LoginRequest, then the fragment reports success and dismisses. Without a token it
 * queries again and routes that answer through a new TgLoginHandler. Failed responses are ignored.
 */
package app.peltania.android.view.login

import android.util.Log
import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response
import app.peltania.android.data.entity.TGLoginInfo
import app.peltania.android.data.entity.UserInfo
import app.peltania.android.data.request.LoginRequest

internal class TgLoginHandler(
    private val fragment: LoginFragment,
    private val tgResponse: Response<TGLoginInfo>
) : (Response<*>) -> Unit {
    override fun invoke(response: Response<*>) {
        if (response.isSuccess()) {
            Log.d("dev", "data")
            if ((response.data as UserInfo?)?.accessToken != null) {
                AppHelper.instance!!.appConfig.apply {
                    userInfo = response.data as UserInfo
                    loginRequest = LoginRequest("", "", "", "", false)
                    save()
                }
                fragment.putResultByOwner(true)
                fragment.onDismissRequested()
            } else {
                Log.d("dev", "tgLogin---------------------------")
                // Queries with the string form of tgResponse.data; the new handler keeps the same
                // tgResponse, so each answer goes through this same token check.
                AppHelper.instance!!.http.getQuerywebtg(tgResponse.data.toString()).toLiveData(true)
                    .observe(fragment, ForgetPwdObserver(TgLoginHandler(fragment, tgResponse)))
            }
        }
    }
}
