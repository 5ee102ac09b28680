/*
 * Posts a password change request and leaves the reply's data untyped as Any.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.request.ModifyPasswordRequest
import okhttp3.Request

class ModifyPasswordHttp(private val request: ModifyPasswordRequest) : BaseHttp<Response<Any>>() {

    override fun getRequest(): Request {
        url("/api/user/modifyPassword")
        return buildPostRequest(request)
    }
}
