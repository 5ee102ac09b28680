/*
 * Fetches the list of hot search keywords with a plain GET and parses it as a response holding
 * HotSearchInfo items.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.HotSearchInfo
import okhttp3.Request

class HotSearchKeyListHttp : BaseHttp<Response<List<HotSearchInfo>>>() {

    override fun getRequest(): Request {
        url("/api/homepage/searchKey/list")
        return buildGetRequest()
    }
}
