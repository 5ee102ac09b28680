/*
 * Posts a resume status change and leaves the reply's data untyped as Any.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.ResumeStatusRequest
import okhttp3.Request

class ResumeStatusHttp(private val request: ResumeStatusRequest) : BaseHttp<Response<Any>>() {

    override fun getRequest(): Request {
        url("/api/resume/modify/resumestatus")
        return buildPostRequest(request)
    }
}
