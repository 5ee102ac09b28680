/*
 * Posts a new resume photo URL from the request object and parses the server's reply as
 * ResumeUserInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.ResumeUserInfo
import app.peltania.android.data.request.ModifyPhotoUrlRequest
import okhttp3.Request

class ModifyPhotoUrlHttp(private val request: ModifyPhotoUrlRequest) : BaseHttp<Response<ResumeUserInfo>>() {

    override fun getRequest(): Request {
        url("/api/resume/modify/photoUrl")
        return buildPostRequest(request)
    }
}
