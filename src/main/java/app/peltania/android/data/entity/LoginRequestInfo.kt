/*
 * Gson-mapped response envelope with nullable code and message, and data typed Any to take any
 * JSON shape.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class LoginRequestInfo(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val LoginRequestInfoData: Any? = null
)
