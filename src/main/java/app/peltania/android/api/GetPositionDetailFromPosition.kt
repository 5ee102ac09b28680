/*
 * Hits the same detail endpoint as GetPositionDetail but takes a Position and is typed as
 * PositionDetail. Uri.Builder percent-encodes the id's string form, unlike the raw interpolation
 * in GetPositionDetail.
 */
package app.peltania.android.api

import android.net.Uri
import app.peltania.android.data.Response
import app.peltania.android.data.company.Position
import app.peltania.android.data.company.PositionDetail
import okhttp3.Request

class GetPositionDetailFromPosition(
    private val position: Position
) : BaseHttp<Response<PositionDetail>>() {
    override fun getRequest(): Request {
        val query = Uri.Builder()
            .appendQueryParameter("positionId", position.positionId.toString())
            .build()
            .toString()
        url("/api/position/web/detail$query")
        return buildGetRequest()
    }
}
