/*
 * Fetches the news category list with a GET that takes no parameters; the reply's data is a list
 * of CategoryInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.entity.CategoryInfo
import app.peltania.android.data.Response
import okhttp3.Request

/**
 * The news categories.
 */
class CategoryRequest : BaseHttp<Response<List<CategoryInfo>>>() {
    override fun getRequest(): Request {
        url("/api/content/category/list")
        return buildGetRequest()
    }
}
