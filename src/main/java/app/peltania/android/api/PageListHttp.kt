/*
 * Requests page zero of ten positions with every filter parameter present but without a value, and
 * the name search set to the literal text null.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.PageListInfo
import okhttp3.Request

/**
 * 职位的分页列表
 */
class PageListHttp : BaseHttp<Response<PageListInfo>>() {

    override fun getRequest(): Request {
        url("/api/position/web/pageList?page=0&limit=10&country&city&workExperience&workMode&salary&positionType&positionSubType&positionOrFirmName=null&education&nationality")
        return buildGetRequest()
    }
}
