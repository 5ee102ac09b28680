/*
 * Gson request body with mobile number, code and mobile prefix; every field is nullable and
 * defaults to null.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class LoginByPhoneRequest(
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("mobilePrefix")
    val mobilePrefix: String? = null,
)
