/*
 * Builds a JSON body from three values of the Delivery: positionId, the resume number from
 * getResumeNo() and markStatus. It then posts that body to the mark endpoint, so the new status
 * must already be set on the delivery when this request is built.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.Delivery
import com.google.gson.JsonObject
import okhttp3.Request

/**
 * Marks a received resume with the delivery's markStatus.
 */
class DeliveryResumeMarkHttp(private val delivery: Delivery) : BaseHttp<Response<String>>() {
    override fun getRequest(): Request {
        url("/api/position/manage/delivery/mark")
        val jsonObject = JsonObject()
        jsonObject.addProperty("positionId", delivery.positionId)
        jsonObject.addProperty("resumeNo", delivery.getResumeNo())
        jsonObject.addProperty("markStatus", delivery.markStatus)
        return buildPostRequest(jsonObject)
    }
}
