package app.peltania.android.api

import app.peltania.android.data.entity.GetKeyInfo
import app.peltania.android.data.Response
import okhttp3.Request

/**
 * One dictionary key; the query is inserted raw ("WORK_CITY&topId=3").
 */
class DicGetKeyRequest(private val query: String) : BaseHttp<Response<GetKeyInfo>>() {
    override fun getRequest(): Request {
        url("/api/data/dic/getKey?key=$query")
        return buildGetRequest()
    }
}
