package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.FindPwdSendRequest
import okhttp3.Request

/**
 * Sends the SMS code for finding a lost password.
 */
class FindPasswordSendHttp(private val request: FindPwdSendRequest) : BaseHttp<Response<Any>>() {
    override fun getRequest(): Request {
        url("/api/sms/code/findPassword/send")
        return buildPostRequest(request)
    }
}
