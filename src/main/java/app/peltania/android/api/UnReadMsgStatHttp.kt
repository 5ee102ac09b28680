/*
 * Builds a GET with no parameters for the user's unread message counts, typed as UnReadMsgInfo.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.UnReadMsgInfo

import okhttp3.Request

class UnReadMsgStatHttp : BaseHttp<Response<UnReadMsgInfo>>() {

    override fun getRequest(): Request {
        url("/api/user/unreadmsg/stat")
        return buildGetRequest()
    }

}
