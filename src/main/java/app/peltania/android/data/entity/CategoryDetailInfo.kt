/*
 * Holds the detail of one content item in a category as Gson reads it from JSON.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * contentTime arrives as a raw Int beside its display string contentTimeDisplay; dummyViews is a
 * String, and every field defaults to null.
 */
data class CategoryDetailInfo(
    @SerializedName("categoryName") var categoryName: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("contentTime") var contentTime: Int? = null,
    @SerializedName("contentTimeDisplay") var contentTimeDisplay: String? = null,
    @SerializedName("describe") var describe: String? = null,
    @SerializedName("dummyViews") var dummyViews: String? = null,
    @SerializedName("keyword") var keyword: String? = null,
    @SerializedName("selectedIcon") var selectedIcon: String? = null,
    @SerializedName("title") var title: String? = null
)
