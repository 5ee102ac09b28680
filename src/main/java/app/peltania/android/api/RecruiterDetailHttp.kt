/*
 * Fetches a recruiter's details by GET, placing recruiterId into the query string as given,
 * without URL encoding.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.RecruiterDetailInfo
import okhttp3.Request

class RecruiterDetailHttp(private val recruiterId: String): BaseHttp<Response<RecruiterDetailInfo>>() {

    override fun getRequest(): Request {
        url("/api/position/web/recruiter/detail?recruiterId=$recruiterId")
        return buildGetRequest()
    }
}
