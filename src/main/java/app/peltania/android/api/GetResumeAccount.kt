/*
 * Issues a parameterless GET for the resume account, typed as ResumeAccountInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeAccountInfo
import okhttp3.Request

class GetResumeAccount : BaseHttp<Response<ResumeAccountInfo>>() {
    override fun getRequest(): Request {
        url("/api/position/web/resume/account")
        return buildGetRequest()
    }
}
