/*
 * Posts a JSON body holding only the position's id to the open-or-close endpoint, which toggles
 * that position; the reply data is a string.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.Position
import com.google.gson.JsonObject
import okhttp3.Request

/**
 * 职位的打开与关闭
 */
class OpenOrClosePositionHttp(private val position: Position) : BaseHttp<Response<String>>() {

    override fun getRequest(): Request {
        url("/api/position/manage/openOrClose")

        val jsonObject = JsonObject()
        jsonObject.addProperty("positionId", position.positionId)
        return buildPostRequest(jsonObject)
    }
}
