package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

/*
* 修改密码
* */

data class ModifyPasswordRequest(
    // 密码
    @SerializedName("password")
    val password: String? = null,
    // 新密码
    @SerializedName("newPassword")
    val newPassword: String? = null,
    // 确认密码
    @SerializedName("confirmPassword")
    val confirmPassword: String? = null
)
