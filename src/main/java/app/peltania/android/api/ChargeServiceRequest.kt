/*
 * Builds a GET request for the system config entries under the TOP_UP_SERVICE parameter code, with
 * the inherited useCache flag set.
 */
package app.peltania.android.api

import android.net.Uri

import app.peltania.android.data.Response
import app.peltania.android.data.config.SysConfig

import okhttp3.Request

//充值服务配置
class ChargeServiceRequest : BaseHttp<Response<List<SysConfig?>?>>() {

    override fun getRequest(): Request {
        useCache = true

        val uriBuilder = Uri.Builder()
        uriBuilder.appendQueryParameter("paramCodeList", "TOP_UP_SERVICE")
        // A Uri with no scheme or path renders as just its query, "?paramCodeList=TOP_UP_SERVICE",
        // so it joins the path directly.
        val params = uriBuilder.build().toString()

        url("/api/config/paramCodes$params")
        return buildGetRequest()
    }
}
