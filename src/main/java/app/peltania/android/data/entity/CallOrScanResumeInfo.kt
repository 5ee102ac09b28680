/*
 * Models one page of CallOrScanResumeInfoRecord entries, plus the paging counters that Gson reads
 * with them.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * orders, countId and maxLimit are typed Any, so Gson fills them with generic maps, lists, strings
 * or numbers.
 */
data class CallOrScanResumeInfo(
    @SerializedName("records") var records: List<CallOrScanResumeInfoRecord>? = null,
    @SerializedName("total") var total: Int? = null,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("current") var current: Int? = null,
    @SerializedName("orders") var orders: List<Any>? = null,
    @SerializedName("optimizeCountSql") var optimizeCountSql: Boolean? = null,
    @SerializedName("hitCount") var hitCount: Boolean? = null,
    @SerializedName("countId") var countId: Any? = null,
    @SerializedName("maxLimit") var maxLimit: Any? = null,
    @SerializedName("searchCount") var searchCount: Boolean? = null,
    @SerializedName("pages") var pages: Int? = null
)
