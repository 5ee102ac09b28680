/*
 * Looks up config entries by a single code sent as paramCodeList in an encoded query, e.g.
 * "tg_kefu" gives /api/config/paramCodes?paramCodeList=tg_kefu; the reply is a list of SysConfig.
 */
package app.peltania.android.api

import android.net.Uri
import app.peltania.android.data.config.SysConfig
import app.peltania.android.data.Response
import okhttp3.Request

/**
 * A config entry by its parameter code.
 */
class ParamValueRequest(private val paramCode: String) : BaseHttp<Response<List<SysConfig>>>() {
    override fun getRequest(): Request {
        val query = Uri.Builder().appendQueryParameter("paramCodeList", paramCode).build().toString()
        url("/api/config/paramCodes$query")
        return buildGetRequest()
    }
}
