/*
 * Holds one banner entry that Gson maps from JSON.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so absent keys stay null.
 */
data class BannerInfo(
    @SerializedName("site") var site: String? = null,
    @SerializedName("size") var size: Double? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("image_url") var image_url: String? = null,
    @SerializedName("link") var link: String? = null
)
