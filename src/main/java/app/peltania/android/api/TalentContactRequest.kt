/*
 * Builds a GET request for one talent's contact details by résumé number.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.TalentContacts
import okhttp3.Request

class TalentContactRequest(val resumeNo: String): BaseHttp<Response<TalentContacts>>()
{
	override fun getRequest(): Request
	{
		// The builder has no scheme or path, so this yields only an encoded query such as
		// "?resumeNo=...".
		val param=android.net.Uri.Builder().apply {
			appendQueryParameter("resumeNo",resumeNo)
		}.build().toString()
		url("/api/recruiter/talent/contactWay/view$param")
		return buildGetRequest()
	}
}
