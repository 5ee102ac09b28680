/*
 * Registers an account by posting the request, and turns a string-encoded data field into an
 * object before parsing the reply as UserInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.UserInfo
import app.peltania.android.data.request.RegisterRequest
import okhttp3.Request
import org.json.JSONObject

class RegisterHttp(private val request: RegisterRequest) : BaseHttp<Response<UserInfo>>() {

    /**
     * A body that is not a JSON object makes the JSONObject constructor throw here, outside the
     * guarded call; a data string such as "{\"id\":1}" becomes the object {"id":1}.
     */
    override fun parseResult(s: String?): Response<UserInfo> {
        var formatString = s
        s?.let {
            val jsonObject = JSONObject(it)
            val data = jsonObject.optString("data")
            if (data.contains("{") || data.contains("{")){
                kit().callOrDefault({ jsonObject.put("data", JSONObject(data)) }, null)
            }
            formatString = jsonObject.toString()
        }
        return super.parseResult(formatString)
    }

    override fun getRequest(): Request {
        url("/api/register")
        return buildPostRequest(request)
    }
}
