/*
 * Builds a GET request for a communication account, sending the caller's type and id as encoded
 * query parameters.
 */
package app.peltania.android.api

import android.net.Uri

import app.peltania.android.data.Response
import app.peltania.android.data.company.CommTGAccount

import okhttp3.Request

//获取沟通账号
class CommunicationRequest(private val communicationId: String, private val type: Int) : BaseHttp<Response<CommTGAccount?>>() {

    override fun getRequest(): Request {
        val uriBuilder = Uri.Builder()
        uriBuilder.appendQueryParameter("type", type.toString())
        uriBuilder.appendQueryParameter("id", communicationId)
        // The builder holds only a query, so this gives a string such as "?type=1&id=abc" that is
        // appended straight to the path.
        val params = uriBuilder.build().toString()

        url("/api/user/communication$params")
        return buildGetRequest()
    }
}
