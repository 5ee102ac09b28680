/*
 * Posts a JSON body holding only the position's positionId to the delete endpoint; no other
 * Position field is sent, and the reply's data is read as a string.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.Position
import com.google.gson.JsonObject
import okhttp3.Request

/**
 * Deletes a position.
 */
class DeletePositionHttp(private val position: Position) : BaseHttp<Response<String>>() {
    override fun getRequest(): Request {
        url("/api/position/manage/delete")
        val jsonObject = JsonObject()
        jsonObject.addProperty("positionId", position.positionId)
        return buildPostRequest(jsonObject)
    }
}
