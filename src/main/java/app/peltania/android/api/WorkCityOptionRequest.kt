/*
 * Builds a GET request for the city options under one country. For example, dataId 5 gives
 * "?key=WORK_CITY&topId=5", and WorkCityRequest sends one such request per country.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionKey
import okhttp3.Request

class WorkCityOptionRequest(val option: Option): BaseHttp<Response<OptionKey>>()
{
	override fun getRequest(): Request
	{
		val params= android.net.Uri.Builder().run {
			appendQueryParameter("key","WORK_CITY")
			appendQueryParameter("topId","${option.dataId}")
			build().toString()
		}
		url("/api/data/dic/getKey$params")
		return buildGetRequest()
	}
}
