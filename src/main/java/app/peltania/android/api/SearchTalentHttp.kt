/*
 * Builds the GET request for a paged talent recommendation list. Each filter becomes a query
 * parameter only when it is set, paging is fixed at ten rows, and the reply wraps a PageList of
 * Talent.
 */
package app.peltania.android.api

import android.net.Uri

import app.peltania.android.data.PageList
import app.peltania.android.data.Response
import app.peltania.android.data.company.Talent

import okhttp3.Request

class SearchTalentHttp(
    val page: Int,
    val keyword: String?,
    val positionType: Int?,
    val positionSubType: Int?,
    val workExperience: Int?,
    val gender: Int?,
    val nationality: Int?,
    val education: Int?,
    val country: Int?,
    val hopeSalary: Int?
) : BaseHttp<Response<PageList<Talent>>>() {

    override fun getRequest(): Request {
        // A Uri.Builder with no scheme, authority or path renders only the encoded query. For
        // example, page 2, keyword "java dev" and gender 1 give
        // "?page=2&limit=10&keyword=java%20dev&gender=1", which is appended to the path below.
        val builder = Uri.Builder()

        builder.appendQueryParameter("page", page.toString())
        builder.appendQueryParameter("limit", "10")

        // A null or empty keyword is left out entirely rather than sent as an empty value.
        if (!keyword.isNullOrEmpty()) {
            builder.appendQueryParameter("keyword", keyword)
        }

        // Numeric filters are dropped only when null, so a value of 0 is still sent.
        positionType?.let {
            builder.appendQueryParameter("positionType", it.toString())
        }

        positionSubType?.let {
            builder.appendQueryParameter("positionSubType", it.toString())
        }

        workExperience?.let {
            builder.appendQueryParameter("workExperience", it.toString())
        }

        gender?.let {
            builder.appendQueryParameter("gender", it.toString())
        }

        nationality?.let {
            builder.appendQueryParameter("nationality", it.toString())
        }

        education?.let {
            builder.appendQueryParameter("education", it.toString())
        }
        country?.let {
            builder.appendQueryParameter("country", it.toString())
        }

        hopeSalary?.let {
            builder.appendQueryParameter("hopeSalary", it.toString())
        }

        val query = builder.build().toString()
        url("/api/recruiter/talent/recommend/pageList" + query)
        return buildGetRequest()
    }

}
