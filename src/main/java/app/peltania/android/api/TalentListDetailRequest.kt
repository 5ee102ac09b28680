/*
 * Fetches the résumé detail for a listed talent, sending its résumé number as the only query
 * parameter.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.Talent
import app.peltania.android.data.company.TalentDetail
import okhttp3.Request

class TalentListDetailRequest(val talent: Talent): BaseHttp<Response<TalentDetail>>()
{
	override fun getRequest(): Request
	{
		val param=android.net.Uri.Builder().apply {
			appendQueryParameter("resumeNo",talent.getResumeNo())
		}.build().toString()
		// The query string already starts with "?", so it is appended with no separator.
		url("/api/resume/getresumeInfo$param")
		return buildGetRequest()
	}

}
