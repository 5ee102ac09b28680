/*
 * HttpApi also passes this request type to ResumeProjectHttp; here it goes to the modify endpoint,
 * and the reply is read as ResumeUserInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeUserInfo
import app.peltania.android.data.request.ResumeProjectRequest
import okhttp3.Request

/**
 * Saves an edited project entry; projectNo names it.
 */
class EditResumeProjectHttp(private val request: ResumeProjectRequest) : BaseHttp<Response<ResumeUserInfo>>() {
    override fun getRequest(): Request {
        url("/api/resume/modify/resumeProject")
        return buildPostRequest(request)
    }
}
