/*
 * Builds the GET request for slideshow entries, with the location query always fixed at 0.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.SlideshowInfo
import okhttp3.Request

class SlideshowRequest: BaseHttp<Response<List<SlideshowInfo>>>()
{
	override fun getRequest(): Request
	{
		url("/api/content/slideshow?location=0")
		return buildGetRequest()
	}

}
