package app.peltania.android.api

import app.peltania.android.data.Response
import com.google.gson.JsonObject
import okhttp3.Request

/**
 * Unbinds the recruiter from the firm; the body is an empty object.
 */
class FirmUnBindHttp : BaseHttp<Response<Any>>() {
    override fun getRequest(): Request {
        url("/api/firm/unbind")
        return buildPostRequest(JsonObject())
    }
}
