/*
 * Builds a GET request for the config parameters under the TG_BOT code.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.TGBOTEntity
import okhttp3.Request

class TgBotRequest: BaseHttp<Response<List<TGBOTEntity>>>()
{
	override fun getRequest(): Request
	{
		// The inherited cache flag is set before buildGetRequest runs.
		useCache=true
		val params= android.net.Uri.Builder().apply {
			appendQueryParameter("paramCodeList","TG_BOT")
		}.build().toString()
		url("/api/config/paramCodes$params")
		return buildGetRequest()
	}
}
