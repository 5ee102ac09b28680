/*
 * Publishes a position by posting the whole PublishPosition object as the request body; the reply
 * data is a string.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.PublishPosition
import okhttp3.Request

/**
 * 发布职位
 * [position] 发布的职位信息
 */
class PublishPositionHttp(private val position: PublishPosition) : BaseHttp<Response<String>>() {

    override fun getRequest(): Request {
        url("/api/position/manage/publish")
        return buildPostRequest(position)
    }
}
