/*
 * Builds a GET request for the talent records of one type, fetched as a single page.
 */
package app.peltania.android.api

import app.peltania.android.data.PageList
import app.peltania.android.data.Response
import app.peltania.android.data.company.Talent
import okhttp3.Request

class TalentRecordListRequest(val type4: Int): BaseHttp<Response<PageList<Talent>>>()
{
	override fun getRequest(): Request
	{
		val param= android.net.Uri.Builder().run {
			appendQueryParameter("type", type4.toString())
			appendQueryParameter("page","1")
			// Int.MAX_VALUE becomes "2147483647", so page 1 is meant to hold every record at once.
			appendQueryParameter("limit","${Int.MAX_VALUE}")
			build().toString()
		}
		url("/api/recruiter/talent/record/pageList$param")
		return buildGetRequest()
	}
}
