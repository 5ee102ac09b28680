/*
 * Gson request body with only a mobile number and its prefix, both nullable.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class FindPwdSendRequest(
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("mobilePrefix")
    val mobilePrefix: String? = null,
)
