/*
 * Saves or modifies the resume card by posting the request object, and parses the reply as
 * ResumeCardInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeCardInfo
import app.peltania.android.data.request.ResumeCardRequest
import okhttp3.Request

class ResumeCardHttp(private val request: ResumeCardRequest) : BaseHttp<Response<ResumeCardInfo>>() {

    override fun getRequest(): Request {
        url("/api/resume/saveOrModify/resumeCard")
        return buildPostRequest(request)
    }
}
