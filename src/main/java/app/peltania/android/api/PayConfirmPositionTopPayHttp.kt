package app.peltania.android.api

import app.peltania.android.data.Response

import com.google.gson.JsonObject
import okhttp3.Request

/**
 * Asks whether the order for pinning a position has been paid.
 */
class PayConfirmPositionTopPayHttp(private val tOrderId: String?) : BaseHttp<Response<String>>() {
    override fun getRequest(): Request {
        url("/api/package/confirm/topPay")
        val jsonObject = JsonObject()
        jsonObject.addProperty("tOrderId", tOrderId)
        return buildPostRequest(jsonObject)
    }
}
