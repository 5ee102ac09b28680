/*
 * Sets the resume-work save path, then builds a POST from the ResumeWorkRequest; the reply is
 * typed as Response<ResumeUserInfo>.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeUserInfo
import app.peltania.android.data.request.ResumeWorkRequest

import okhttp3.Request

class ResumeWorkHttp(val request: ResumeWorkRequest) : BaseHttp<Response<ResumeUserInfo>>() {

    override fun getRequest(): Request {
        url("/api/resume/save/resumeWork")
        return buildPostRequest(request)
    }

}
