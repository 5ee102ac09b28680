/*
 * Looks up a UserInfo by token, which is placed verbatim as the last path segment of the request
 * URL.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.UserInfo
import okhttp3.Request

class GetQuerywebtg(private val token: String) : BaseHttp<Response<UserInfo>>() {
    override fun getRequest(): Request {
        url("/api/login/querywebtg/$token")
        return buildGetRequest()
    }
}
