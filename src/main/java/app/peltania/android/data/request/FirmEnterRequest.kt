/*
 * Gson request body describing a firm by name, logo, scale and intro.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

/**
 * region is a list of strings, so it serializes as a JSON array.
 */
data class FirmEnterRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("region")
    val region: List<String>? = null,
    @SerializedName("scale")
    val scale: String? = null,
    @SerializedName("intro")
    val intro: String? = null
)
