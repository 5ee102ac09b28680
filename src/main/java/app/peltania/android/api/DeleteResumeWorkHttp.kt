/*
 * Posts the DeleteResumeWorkRequest as the body to the work delete endpoint, setting the URL
 * first; the reply carries no typed data.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.DeleteResumeWorkRequest
import okhttp3.Request

/**
 * Deletes a work entry.
 */
class DeleteResumeWorkHttp(private val request: DeleteResumeWorkRequest) : BaseHttp<Response<Any>>() {
    override fun getRequest(): Request {
        url("/api/resume/delete/resumeWork")
        return buildPostRequest(request)
    }
}
