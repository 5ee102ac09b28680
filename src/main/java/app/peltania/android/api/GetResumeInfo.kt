/*
 * Issues a parameterless GET for resume information, typed as ResumeInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeInfo
import okhttp3.Request

class GetResumeInfo : BaseHttp<Response<ResumeInfo>>() {
    override fun getRequest(): Request {
        url("/api/resume/getresumeInfo")
        return buildGetRequest()
    }
}
