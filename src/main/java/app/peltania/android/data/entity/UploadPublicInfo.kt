package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The address an uploaded file is served from.
 */
data class UploadPublicInfo(
    @SerializedName("url") val url: String? = null
)
