/*
 * Holds the value of one config parameter: an optional link and its content text.
 */
package app.peltania.android.data.config

import com.google.gson.annotations.SerializedName

data class ParamValue(
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("content")
    val content: String? = null
)
