/*
 * Posts the ApplyPosition request as the body to the apply endpoint, setting the URL first; the
 * reply carries no typed data.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.ApplyPosition
import okhttp3.Request

/**
 * Applies for a position (delivers the resume).
 */
class ApplyPositionHttp(private val request: ApplyPosition) : BaseHttp<Response<Any>>() {
    override fun getRequest(): Request {
        url("/api/position/web/apply")
        return buildPostRequest(request)
    }
}
