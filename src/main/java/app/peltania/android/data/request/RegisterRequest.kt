/*
 * Gson body with account, password and confirmPassword, each defaulting to null so callers may
 * pass any subset by name.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    // 账号
    @SerializedName("account")
    val account: String? = null,
    // 密码
    @SerializedName("password")
    val password: String? = null,
    // 确认密码
    @SerializedName("confirmPassword")
    val confirmPassword: String? = null
)
