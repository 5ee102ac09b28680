/*
 * Issues a parameterless GET for the homepage position-user detail list, typed as a list of
 * PositionUserAndDetailInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.PositionUserAndDetailInfo
import okhttp3.Request

class GetPageDetailList : BaseHttp<Response<List<PositionUserAndDetailInfo>>>() {
    override fun getRequest(): Request {
        url("/api/homepage/positionUser/pageDetailList")
        return buildGetRequest()
    }
}
