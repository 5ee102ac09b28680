/*
 * Posts the DeleteResumeProject request as the body to the project delete endpoint, setting the
 * URL first; the reply carries no typed data.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.DeleteResumeProject
import okhttp3.Request

/**
 * Deletes a project entry.
 */
class DeleteResumeProjectHttp(private val request: DeleteResumeProject) : BaseHttp<Response<Any>>() {
    override fun getRequest(): Request {
        url("/api/resume/delete/resumeProject")
        return buildPostRequest(request)
    }
}
