package app.peltania.android.api


import app.peltania.android.data.Response
import okhttp3.Request

/**
 * The Telegram bot link that binds this account; data is the link text.
 */
class BindSecretKeyHttp : BaseHttp<Response<String>>() {
    override fun getRequest(): Request {
        url("/api/user/tg/bindSecretKey")
        return buildGetRequest()
    }
}
