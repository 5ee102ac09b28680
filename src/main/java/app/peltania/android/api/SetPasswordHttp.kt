/*
 * Sets the user set-password path and posts the SetPWDRequest built by BaseHttp; the reply body is
 * typed as Any.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.SetPWDRequest

import okhttp3.Request

class SetPasswordHttp(val request: SetPWDRequest) : BaseHttp<Response<Any>>() {

    override fun getRequest(): Request {
        // http 请求地址 post 设置登录密码
        url("/api/user/setPassword")
        return buildPostRequest(request)
    }

}
