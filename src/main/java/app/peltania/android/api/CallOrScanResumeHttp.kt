package app.peltania.android.api

import app.peltania.android.data.entity.CallOrScanResumeInfo
import app.peltania.android.data.Response
import okhttp3.Request

/**
 * Who contacted (type 1) or viewed (type 2) my resume, 10 a page.
 */
class CallOrScanResumeHttp(private val page: Int, private val type: Int) : BaseHttp<Response<CallOrScanResumeInfo>>() {
    override fun getRequest(): Request {
        url("/api/resume/callOrScan/pageList?type=$type&page=$page&limit=10")
        return buildGetRequest()
    }
}
