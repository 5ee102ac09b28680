/*
 * HttpApi also passes this request type to ResumeEducationHttp; here it goes to the modify
 * endpoint, and the reply is read as ResumeUserInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeUserInfo
import app.peltania.android.data.request.ResumeEducationRequest
import okhttp3.Request

/**
 * Saves an edited education entry; educationNo names it.
 */
class EditResumeEducationHttp(private val request: ResumeEducationRequest) : BaseHttp<Response<ResumeUserInfo>>() {
    override fun getRequest(): Request {
        url("/api/resume/modify/resumeEducation")
        return buildPostRequest(request)
    }
}
