/*
 * Gson response wrapper of code, message and data; data is typed Any, so it parses into generic
 * maps, lists or primitives.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class ResumeCardInfo(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: Any? = null,
)
