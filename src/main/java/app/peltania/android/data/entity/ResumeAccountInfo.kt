/*
 * Gson model of three user counts (call, delivery, scan); each is nullable, so a missing key
 * parses to null.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class ResumeAccountInfo(
    @SerializedName("callUserCnt") val callUserCnt: Int? = null,
    @SerializedName("deliveryUserCnt") val deliveryUserCnt: Int? = null,
    @SerializedName("scanUserCnt") val scanUserCnt: Int? = null,
)
