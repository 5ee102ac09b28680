/*
 * Fetches one article by contentNo, which Uri.Builder encodes into a bare query: contentNo "a b"
 * gives the path /api/content/detail?contentNo=a%20b before the GET is built.
 */
package app.peltania.android.api

import android.net.Uri
import app.peltania.android.data.entity.CategoryDetailInfo
import app.peltania.android.data.Response
import okhttp3.Request

/**
 * One news article.
 */
class CategoryDetailRequest(private val contentNo: String) : BaseHttp<Response<CategoryDetailInfo>>() {
    override fun getRequest(): Request {
        val query = Uri.Builder().appendQueryParameter("contentNo", contentNo).build().toString()
        url("/api/content/detail$query")
        return buildGetRequest()
    }
}
