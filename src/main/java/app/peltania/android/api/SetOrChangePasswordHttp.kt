/*
 * Sets the SMS endpoint that sends a verification code for setting or changing the password, then
 * posts the FindPwdSendRequest; the reply body is untyped.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.FindPwdSendRequest

import okhttp3.Request

class SetOrChangePasswordHttp(val request: FindPwdSendRequest) : BaseHttp<Response<Any>>() {

    override fun getRequest(): Request {
        // http 请求地址 post 发送验证码
        url("/api/sms/code/setOrChange/password/send")
        return buildPostRequest(request)
    }

}
