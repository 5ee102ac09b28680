/*
 * Fetches the managed position list as a single page. page is 1 and limit is Int.MAX_VALUE
 * (2147483647), so all positions the server returns arrive in one PageList.
 */
package app.peltania.android.api

import android.net.Uri
import app.peltania.android.data.PageList
import app.peltania.android.data.Response
import app.peltania.android.data.company.Position
import okhttp3.Request

class GetPositionList : BaseHttp<Response<PageList<Position>>>() {
    override fun getRequest(): Request {
        val query = Uri.Builder()
            .appendQueryParameter("page", "1")
            .appendQueryParameter("limit", "${Int.MAX_VALUE}")
            .build()
            .toString()
        url("/api/position/manage/pageList$query")
        return buildGetRequest()
    }
}
