/*
 * Fetches the POSITION_SUB_TYPE dictionary entry under one parent option, sending that option's
 * dataId as topId. GetPositionTypes runs it once per top-level type to fill that type's children.
 */
package app.peltania.android.api

import android.net.Uri
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionKey
import okhttp3.Request

class GetPositionSubType(
    private val option: Option
) : BaseHttp<Response<OptionKey>>() {
    override fun getRequest(): Request {
        val query = Uri.Builder()
            .appendQueryParameter("key", "POSITION_SUB_TYPE")
            .appendQueryParameter("topId", option.dataId.toString())
            .build()
            .toString()
        url("/api/data/dic/getKey$query")
        return buildGetRequest()
    }
}
