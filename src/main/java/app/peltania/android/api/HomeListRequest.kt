/*
 * Builds a plain GET request for the home page position list; the response itself may be null.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.HomeListInfo

import okhttp3.Request

//首页职位列表
class HomeListRequest() : BaseHttp<Response<List<HomeListInfo>?>?>() {

    override fun getRequest(): Request {
        url("/api/homepage/position/list")
        return buildGetRequest()
    }
}
