/*
 * Fetches one position's detail by id. The id is interpolated into the query unencoded, so it must
 * already be URL-safe.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.PositionDetailInfo
import okhttp3.Request

class GetPositionDetail(
    private val positionId: String
) : BaseHttp<Response<PositionDetailInfo>>() {
    override fun getRequest(): Request {
        url("/api/position/web/detail?positionId=${positionId}")
        return buildGetRequest()
    }
}
