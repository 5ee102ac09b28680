/*
 * Saves or modifies the resume user details by posting the request object, and parses the reply as
 * ResumeUserInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeUserInfo
import app.peltania.android.data.request.ResumeUserRequest
import okhttp3.Request

class ResumeUserHttp(private val request: ResumeUserRequest) : BaseHttp<Response<ResumeUserInfo>>() {

    override fun getRequest(): Request {
        url("/api/resume/saveOrModify/resumeUser")
        return buildPostRequest(request)
    }
}
