/*
 * Gson fills this single entry of CategoryListInfo.records from JSON. Every property is nullable
 * and defaults to null, so a missing key leaves null. Intro and the numeric contentTime are
 * private, so callers read contentTimeDisplay for the time.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class CategoryListInfoRecord(
    @SerializedName("contentNo") val contentNo: String? = null,
    @SerializedName("coverUrl") val coverUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("intro") private val intro: String? = null,
    @SerializedName("dummyViews") val dummyViews: String? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("selectedIcon") val selectedIcon: String? = null,
    @SerializedName("contentTime") private val contentTime: Int? = null,
    @SerializedName("contentTimeDisplay") val contentTimeDisplay: String? = null
)
