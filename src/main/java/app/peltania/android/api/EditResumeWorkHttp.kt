/*
 * HttpApi also passes this request type to ResumeWorkHttp; here it goes to the modify endpoint,
 * and the reply is read as ResumeUserInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeUserInfo
import app.peltania.android.data.request.ResumeWorkRequest
import okhttp3.Request

/**
 * Saves an edited work entry; workNo names it.
 */
class EditResumeWorkHttp(private val request: ResumeWorkRequest) : BaseHttp<Response<ResumeUserInfo>>() {
    override fun getRequest(): Request {
        url("/api/resume/modify/resumeWork")
        return buildPostRequest(request)
    }
}
