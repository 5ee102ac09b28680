/*
 * Wraps a response whose JSON key data holds a nullable Int.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class LoginByPhoneInfo(
    @SerializedName("data")
    val loginByPhoneInfoData: Int? = null
)
