package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.BindPhoneRequest
import okhttp3.Request

/**
 * Binds or changes the mobile number with the SMS code.
 */
class BindOrChangeMobileHttp(private val request: BindPhoneRequest) : BaseHttp<Response<Any>>() {
    override fun getRequest(): Request {
        url("/api/user/bindOrChangeMobile")
        return buildPostRequest(request)
    }
}
