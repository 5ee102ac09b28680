/*
 * Posts the given request to the endpoint that sends an SMS code for login or registration, and
 * parses the reply as LoginRequestInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.LoginRequestInfo
import app.peltania.android.data.request.LoginOrRegisterRequest
import okhttp3.Request

class LoginOrRegisterHttp(private val request: LoginOrRegisterRequest) : BaseHttp<Response<LoginRequestInfo>>() {

    override fun getRequest(): Request {
        url("/api/sms/code/loginOrRegister/send")
        return buildPostRequest(request)
    }
}
