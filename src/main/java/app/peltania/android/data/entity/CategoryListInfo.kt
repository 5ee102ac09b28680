/*
 * Gson fills this paged category listing from JSON. The items arrive in records, and the other
 * fields carry the page counters and query flags. Only records is public, and it defaults to an
 * empty ArrayList, so callers can iterate it without a null check. Every other field is private.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class CategoryListInfo(
    @SerializedName("records") val records: List<CategoryListInfoRecord> = ArrayList(),
    @SerializedName("total") private val total: Int? = null,
    @SerializedName("size") private val size: Int? = null,
    @SerializedName("current") private val current: Int? = null,
    @SerializedName("orders") private val orders: List<Any>? = null,
    @SerializedName("optimizeCountSql") private val optimizeCountSql: Boolean? = null,
    @SerializedName("hitCount") private val hitCount: Boolean? = null,
    @SerializedName("countId") private val countId: Any? = null,
    @SerializedName("maxLimit") private val maxLimit: Any? = null,
    @SerializedName("searchCount") private val searchCount: Boolean? = null,
    @SerializedName("pages") private val pages: Int? = null
)
