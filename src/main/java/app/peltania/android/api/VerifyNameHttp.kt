/*
 * Sends the firm name, URL-encoded as UTF-8, to the name verification endpoint and expects a
 * SearchKeywordInfo list.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.SearchKeywordInfo

import okhttp3.Request
import java.net.URLEncoder

class VerifyNameHttp(val name: String) : BaseHttp<Response<List<SearchKeywordInfo>>>() {

    override fun getRequest(): Request {
        url("/api/firm/verify/name?name=${URLEncoder.encode(name, "UTF-8")}")
        return buildGetRequest()
    }

}
