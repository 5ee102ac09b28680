package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.BindPhoneCodeRequest
import okhttp3.Request

/**
 * Sends the SMS code for binding or changing the mobile number.
 */
class BindOrChangeMobileSendHttp(private val request: BindPhoneCodeRequest) : BaseHttp<Response<Any>>() {
    override fun getRequest(): Request {
        url("/api/sms/code/bindOrChange/mobile/send")
        return buildPostRequest(request)
    }
}
