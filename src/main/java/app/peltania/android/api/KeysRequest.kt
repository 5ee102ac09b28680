/*
 * Builds a GET request on the dictionary key lookup, passing the caller's query string unchanged
 * after the question mark.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.GetKeyInfo

import okhttp3.Request

//字典表按key查询
class KeysRequest(private val query: String) : BaseHttp<Response<List<GetKeyInfo>?>?>() {
    override fun getRequest(): Request {
        url("/api/data/dic/getKeys?$query")
        return buildGetRequest()
    }
}
