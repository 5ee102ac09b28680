/*
 * Posts the FirmEnterRequest to the firm enter endpoint and reads the reply as FirmEnterInfo; the
 * URL is set before the POST is built.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.FirmEnterInfo
import app.peltania.android.data.request.FirmEnterRequest
import okhttp3.Request

/**
 * Registers a new firm.
 */
class FirmEnterHttp(private val request: FirmEnterRequest) : BaseHttp<Response<FirmEnterInfo>>() {
    override fun getRequest(): Request {
        url("/api/firm/enter")
        return buildPostRequest(request)
    }
}
