/*
 * Commits a payment to pin a position, posting the pin package id, its price id and the position
 * id to the same payment endpoint used for member packages.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.Position
import app.peltania.android.data.company.PositionPinPrice
import com.google.gson.JsonObject
import okhttp3.Request

class PayPinPositionHttp(private val position: Position, private val pinPrice: PositionPinPrice) : BaseHttp<Response<String>>() {

    override fun getRequest(): Request {
        url("/api/package/commit/payment")

        val jsonObject = JsonObject()
        jsonObject.addProperty("packageId", pinPrice.getPackageId())
        // When pinPrice has no price, packagePriceId is null and goes out as JSON null.
        jsonObject.addProperty("packagePriceId", pinPrice.getPrice()?.getPackagePriceId())
        jsonObject.addProperty("positionId", position.positionId.toString())
        return buildPostRequest(jsonObject)
    }
}
