/*
 * Posts a JSON object holding only resumeNo to the talent favorite endpoint and expects a string
 * payload back.
 */
package app.peltania.android.api

import app.peltania.android.data.Response

import com.google.gson.JsonObject

import okhttp3.Request

class TalentResumeFavoriteHttp(val resumeNo: String?) : BaseHttp<Response<String>>() {

    override fun getRequest(): Request {
        // 收藏人才
        url("/api/recruiter/talent/resume/favorite")
        val body = JsonObject()
        // Gson stores a null resumeNo as JsonNull instead of skipping the property.
        body.addProperty("resumeNo", resumeNo)
        return buildPostRequest(body)
    }

}
