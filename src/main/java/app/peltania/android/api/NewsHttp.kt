/*
 * Builds a GET without calling url and parses the reply as UserInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.entity.UserInfo
import okhttp3.Request

class NewsHttp : BaseHttp<UserInfo>() {

    override fun getRequest(): Request {
        return buildGetRequest()
    }
}
