/*
 * Gson body with account and password or mobile and prefix, plus an isNew flag that alone stays
 * writable after construction.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    // 账号
    @SerializedName("account")
    val account: String?,
    // 密码
    @SerializedName("password")
    val password: String?,
    // 手机号
    @SerializedName("mobile")
    val mobile: String?,
    // 手机号区号
    @SerializedName("mobilePrefix")
    val mobilePrefix: String?,
    // 用户是否是新用户
    @SerializedName("isNew")
    var isNew: Boolean?
)
