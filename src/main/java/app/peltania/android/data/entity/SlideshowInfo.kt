/*
 * One slideshow banner parsed from JSON. contentNo is a String, not a number, and every field
 * defaults to null.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class SlideshowInfo(
    @SerializedName("contentNo")
    val contentNo: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("bannerUrl")
    val bannerUrl: String? = null,

    @SerializedName("categoryName")
    val categoryName: String? = null
)
