/*
 * Gson model of a push message: optional text content and a URL.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class Push(
    @SerializedName("content") val content: String? = null,
    @SerializedName("url") val url: String? = null,
)
