/*
 * Builds a GET request for the system config entries under the HEADHUNTING_SERVICE parameter code,
 * with the inherited useCache flag set.
 */
package app.peltania.android.api

import android.net.Uri

import app.peltania.android.data.Response
import app.peltania.android.data.config.SysConfig

import okhttp3.Request

//猎头服务配置
class HuntingServiceRequest : BaseHttp<Response<List<SysConfig?>?>>() {

    override fun getRequest(): Request {

        useCache = true

        val uriBuilder = Uri.Builder()
        uriBuilder.appendQueryParameter("paramCodeList", "HEADHUNTING_SERVICE")
        // A Uri with only a query renders as "?paramCodeList=HEADHUNTING_SERVICE", which joins the
        // path directly.
        val params = uriBuilder.build().toString()

        url("/api/config/paramCodes$params")
        return buildGetRequest()
    }
}
