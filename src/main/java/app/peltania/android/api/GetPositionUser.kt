/*
 * Issues a parameterless GET for the homepage list of position users, typed as a list of
 * PositionUserInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.PositionUserInfo
import okhttp3.Request

class GetPositionUser : BaseHttp<Response<List<PositionUserInfo>>>() {
    override fun getRequest(): Request {
        url("/api/homepage/positionUser/list")
        return buildGetRequest()
    }
}
