/*
 * Builds a GET request for one page of content at a fixed ten items per page, optionally filtered
 * by a category id.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.CategoryListInfo

import okhttp3.Request

//栏目
class CategoryListRequest(private val page: Int, private val categoryId: Int? = null) : BaseHttp<Response<CategoryListInfo?>>() {
    override fun getRequest(): Request {
        // Without a category every article is listed.
        url("/api/content/page?page=$page&limit=10" + (categoryId?.let { "&contentCategoryId=$it" } ?: ""))
        return buildGetRequest()
    }
}
