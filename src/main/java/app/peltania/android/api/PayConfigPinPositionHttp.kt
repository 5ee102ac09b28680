package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.PositionPinPay
import okhttp3.Request

class PayConfigPinPositionHttp : BaseHttp<Response<PositionPinPay>>() {

    override fun getRequest(): Request {
        // Loads the pay configuration used for pinning a position.
        url("/api/package/payConfig")
        return buildGetRequest()
    }
}
