/*
 * Typed for a list of PositionUserInfo, it overrides execute rather than getRequest and builds no
 * request URL.
 */
package app.peltania.android.api

import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.entity.PositionUserInfo

class GetPositionUserList : BaseHttp<Response<List<PositionUserInfo>>>() {
    override fun execute(): Http<Response<List<PositionUserInfo>>> {
        throw NullPointerException()
    }
}
