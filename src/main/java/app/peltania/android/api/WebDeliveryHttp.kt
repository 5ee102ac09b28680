/*
 * Builds a GET for one page of web deliveries, ten per page, with page placed straight into the
 * query.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.WebDeliveryInfo

import okhttp3.Request

class WebDeliveryHttp(val page: Int) : BaseHttp<Response<WebDeliveryInfo>>() {

    override fun getRequest(): Request {
        url("/api/position/web/delivery?limit=10&page=${page}")
        return buildGetRequest()
    }

}
