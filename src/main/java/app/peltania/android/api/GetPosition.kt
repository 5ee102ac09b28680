/*
 * Fetches the position dictionary as a list of GetPositionInfo, always sending queryAll=0 and no
 * other parameter.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.GetPositionInfo
import okhttp3.Request

class GetPosition : BaseHttp<Response<List<GetPositionInfo>>>() {
    override fun getRequest(): Request {
        url("/api/data/dic/getPosition?queryAll=0")
        return buildGetRequest()
    }
}
