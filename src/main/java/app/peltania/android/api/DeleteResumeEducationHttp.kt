/*
 * Posts the DeleteResumeEducationRequest as the body to the education delete endpoint, setting the
 * URL first; the reply carries no typed data.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.DeleteResumeEducationRequest
import okhttp3.Request

/**
 * Deletes an education entry.
 */
class DeleteResumeEducationHttp(private val request: DeleteResumeEducationRequest) : BaseHttp<Response<Any>>() {
    override fun getRequest(): Request {
        url("/api/resume/delete/resumeEducation")
        return buildPostRequest(request)
    }
}
