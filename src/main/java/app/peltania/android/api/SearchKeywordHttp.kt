/*
 * Builds a GET for the firm keyword search and expects a list of SearchKeywordInfo. The keyword is
 * URL-encoded as UTF-8, so "a b&c" is sent as "a+b%26c".
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.SearchKeywordInfo

import okhttp3.Request
import java.net.URLEncoder

class SearchKeywordHttp(val keyword: String) : BaseHttp<Response<List<SearchKeywordInfo>>>() {

    override fun getRequest(): Request {
        // 搜索公司关键词
        url("/api/firm/search?keyword=${URLEncoder.encode(keyword, "UTF-8")}")
        return buildGetRequest()
    }

}
