/*
 * Gson-mapped page of notice records, with the counters total, size, current and pages beside the
 * records list. Every field is nullable, so callers must handle absent keys, and orders, countId
 * and maxLimit are typed Any or List<Any>, so they take whatever JSON arrives.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class NoticeInfo(
    @SerializedName("records")
    val records: List<NoticeInfoRecord>? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("current")
    val current: Int? = null,
    @SerializedName("orders")
    val orders: List<Any>? = null,
    @SerializedName("optimizeCountSql")
    val optimizeCountSql: Boolean? = null,
    @SerializedName("hitCount")
    val hitCount: Boolean? = null,
    @SerializedName("countId")
    val countId: Any? = null,
    @SerializedName("maxLimit")
    val maxLimit: Any? = null,
    @SerializedName("searchCount")
    val searchCount: Boolean? = null,
    @SerializedName("pages")
    val pages: Int? = null
)
