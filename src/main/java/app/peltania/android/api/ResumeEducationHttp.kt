/*
 * Saves a resume education entry by posting the request object, and parses the reply as
 * ResumeUserInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeUserInfo
import app.peltania.android.data.request.ResumeEducationRequest
import okhttp3.Request

class ResumeEducationHttp(private val request: ResumeEducationRequest) : BaseHttp<Response<ResumeUserInfo>>() {

    override fun getRequest(): Request {
        url("/api/resume/save/resumeEducation")
        return buildPostRequest(request)
    }
}
