/*
 * Fetches system config entries for the single parameter code POSITION_SPECIAL_DECLARE, with
 * useCache set as in GetOptionKey. The query is encoded by Uri.Builder and appended to the path.
 */
package app.peltania.android.api

import android.net.Uri
import app.peltania.android.data.Response
import app.peltania.android.data.config.SysConfigList
import okhttp3.Request

class GetPositionDeclare : BaseHttp<Response<List<SysConfigList>>>() {
    override fun getRequest(): Request {
        // 缓存
        useCache = true
        
        val query = Uri.Builder()
            .appendQueryParameter("paramCodeList", "POSITION_SPECIAL_DECLARE")
            .build()
            .toString()
        url("/api/config/paramCodes$query")
        return buildGetRequest()
    }
}
