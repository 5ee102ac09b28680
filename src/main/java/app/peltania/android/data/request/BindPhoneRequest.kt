/*
 * Gson request body pairing a code with a mobile number and its prefix.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class BindPhoneRequest(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("mobilePrefix")
    val mobilePrefix: String? = null,
)
