/*
 * Fetches one page of a recruiter's position details. limit, page and recruiterId are interpolated
 * unencoded, so recruiterId must already be URL-safe.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.PositionUserDetailInfo
import okhttp3.Request

class GetPositionUserDetail(
    private val recruiterId: String,
    private val limit: Int,
    private val page: Int
) : BaseHttp<Response<PositionUserDetailInfo>>() {
    override fun getRequest(): Request {
        url("/api/position/web/pageDetailList?limit=${limit}&page=${page}&recruiterId=${recruiterId}")
        return buildGetRequest()
    }
}
