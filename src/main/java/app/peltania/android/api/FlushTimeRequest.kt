/*
 * Builds a plain GET request for the resume refresh time, with no parameters and no cache flag.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.FlushTimeInfo

import okhttp3.Request

//刷新时间
class FlushTimeRequest : BaseHttp<Response<FlushTimeInfo?>>() {
    override fun getRequest(): Request {
        url("/api/resume/flush/time")
        return buildGetRequest()
    }
}
