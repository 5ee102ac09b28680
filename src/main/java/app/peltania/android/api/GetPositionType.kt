/*
 * Fetches the dictionary for the single key POSITION_TYPE. GetPositionTypes reads only the first
 * OptionKey of the reply and uses its options as the top-level types.
 */
package app.peltania.android.api

import android.net.Uri
import app.peltania.android.data.Response
import app.peltania.android.data.company.OptionKey
import okhttp3.Request

class GetPositionType : BaseHttp<Response<List<OptionKey>>>() {
    override fun getRequest(): Request {
        val query = Uri.Builder()
            .appendQueryParameter("keys", "POSITION_TYPE")
            .build()
            .toString()

        url("/api/data/dic/getKeys$query")
        return buildGetRequest()
    }
}
