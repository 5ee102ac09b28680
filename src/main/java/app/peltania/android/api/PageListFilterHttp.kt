/*
 * Builds a cached GET for one page of ten positions, optionally searched by position or firm name
 * and narrowed by a prebuilt filter string.
 */
package app.peltania.android.api

import android.net.Uri
import android.text.TextUtils
import app.peltania.android.data.Response
import app.peltania.android.data.entity.PageListInfo
import okhttp3.Request

/**
 * 职位的分页列表
 */
class PageListFilterHttp(private val api: HttpApi, private val page: Int, private val positionOrFirmName: String,
                         private val allSelect: String) : BaseHttp<Response<PageListInfo>>() {

    override fun getRequest(): Request {
        useCache = true
        api.run {
            var url = ""
            if (TextUtils.isEmpty(positionOrFirmName)){
                url = "/api/position/web/pageList?page=$page&limit=10"
            }else {
                url = "/api/position/web/pageList?page=$page&limit=10&positionOrFirmName="
            }
            // Only the name is URL-encoded; allSelect is appended raw, so it must already be a
            // valid query fragment.
            url(url + Uri.encode(positionOrFirmName) + allSelect)
            return buildGetRequest()
        }
    }
}
