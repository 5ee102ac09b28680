/*
 * Requests one page of messages, ten per page, for the page number given at construction, typed as
 * NoticeInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.NoticeInfo
import okhttp3.Request

class GetPageList(private val page: Int) : BaseHttp<Response<NoticeInfo>>() {
    override fun getRequest(): Request {
        url("/api/message/pageList?limit=10&page=$page")
        return buildGetRequest()
    }
}
