/*
 * Saves a resume project entry by posting the request object, and parses the reply as
 * ResumeUserInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeUserInfo
import app.peltania.android.data.request.ResumeProjectRequest
import okhttp3.Request

class ResumeProjectHttp(private val request: ResumeProjectRequest) : BaseHttp<Response<ResumeUserInfo>>() {

    override fun getRequest(): Request {
        url("/api/resume/save/resumeProject")
        return buildPostRequest(request)
    }
}
