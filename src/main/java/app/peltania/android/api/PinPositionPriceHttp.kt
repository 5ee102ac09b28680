/*
 * Fetches top-package pricing with a GET and parses it as PositionPinPrice, the type
 * PayPinPositionHttp takes.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.PositionPinPrice
import okhttp3.Request

class PinPositionPriceHttp : BaseHttp<Response<PositionPinPrice>>() {

    override fun getRequest(): Request {
        url("/api/package/topPackage")
        return buildGetRequest()
    }
}
