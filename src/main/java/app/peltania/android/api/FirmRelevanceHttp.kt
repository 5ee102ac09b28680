/*
 * Posts the FirmRelevanceRequest to the relevance endpoint, setting the URL first; the reply
 * carries no typed data.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.FirmRelevanceRequest
import okhttp3.Request

/**
 * Binds the recruiter to a firm.
 */
class FirmRelevanceHttp(private val request: FirmRelevanceRequest) : BaseHttp<Response<Any>>() {
    override fun getRequest(): Request {
        url("/api/firm/relevance")
        return buildPostRequest(request)
    }
}
