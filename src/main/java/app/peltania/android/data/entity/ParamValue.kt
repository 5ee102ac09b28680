/*
 * Holds three optional strings, link, content and url, mapped from JSON keys by Gson.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class ParamValue (
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("url")
    val url: String? = null
)
