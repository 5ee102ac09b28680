/*
 * Gson request body sending a use type, mobile number and mobile prefix under separate JSON keys.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class BindPhoneCodeRequest(
    @SerializedName("useType")
    val useType: Int? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("mobilePrefix")
    val mobilePrefix: String? = null
)
