/*
 * Builds a GET request for the delivery list that asks for every entry as a single page.
 */
package app.peltania.android.api

import android.net.Uri

import app.peltania.android.data.PageList
import app.peltania.android.data.Response
import app.peltania.android.data.company.Delivery

import okhttp3.Request

//投递列表
class DeliveryListRequest : BaseHttp<Response<PageList<Delivery>?>>() {
    override fun getRequest(): Request {

        val uriBuilder = Uri.Builder()
        uriBuilder.appendQueryParameter("page", "1")
        // Page 1 with a limit of Integer.MAX_VALUE (2147483647) asks for all deliveries at once,
        // so callers do no paging.
        uriBuilder.appendQueryParameter("limit", Integer.MAX_VALUE.toString())
        val params = uriBuilder.build().toString()

        url("/api/position/manage/delivery/pageList${params}")
        return buildGetRequest()
    }
}
