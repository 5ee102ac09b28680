package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.FindPwdRequest
import okhttp3.Request

/**
 * Sets a new password with the SMS code.
 */
class FindPasswordHttp(private val request: FindPwdRequest) : BaseHttp<Response<Any>>() {
    override fun getRequest(): Request {
        url("/api/user/findPassword")
        return buildPostRequest(request)
    }
}
