/*
 * Gson request body with mobile, prefix, code, password and confirmPassword, each nullable and
 * null by default.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

/**
 * Nothing here checks that the two passwords match.
 */
data class FindPwdRequest(
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("mobilePrefix")
    val mobilePrefix: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("confirmPassword")
    val confirmPassword: String? = null
)
