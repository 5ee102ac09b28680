/*
 * Commits a membership payment by posting the package id and price id as JSON, expecting a list of
 * MemberPackage back.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.MemberPackage
import com.google.gson.JsonObject
import okhttp3.Request

/**
 * 会员付款
 */
class PayMemberPackageHttp(private val packageId: Int?, private val packagePriceId: Int?) : BaseHttp<Response<List<MemberPackage>>>() {

    override fun getRequest(): Request {
        url("/api/package/commit/payment")
        val jsonObject = JsonObject()
        // Gson's addProperty accepts a nullable Number, so a null id is written as JSON null.
        jsonObject.addProperty("packageId", packageId)
        jsonObject.addProperty("packagePriceId", packagePriceId)
        return buildPostRequest(jsonObject)
    }
}
