/*
 * Gson model for a response that wraps a list of PositionUserDetailRecordInfo together with
 * counters named for paging.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The total, size, current and pages values are stored exactly as received, and nothing checks
 * them against records.size. orders, countId and maxLimit are typed Any?, so Gson fills them with
 * its generic shapes, for example a number becomes a Double and an object becomes a map.
 */
data class PositionUserDetailInfo(

    @field:SerializedName("records")
    val records: List<PositionUserDetailRecordInfo>? = null,

    @field:SerializedName("total")
    val total: Int? = null,

    @field:SerializedName("size")
    val size: Int? = null,

    @field:SerializedName("current")
    val current: Int? = null,

    @field:SerializedName("orders")
    val orders: List<Any>? = null,

    @field:SerializedName("optimizeCountSql")
    val optimizeCountSql: Boolean? = null,

    @field:SerializedName("hitCount")
    val hitCount: Boolean? = null,

    @field:SerializedName("countId")
    val countId: Any? = null,

    @field:SerializedName("maxLimit")
    val maxLimit: Any? = null,

    @field:SerializedName("searchCount")
    val searchCount: Boolean? = null,

    @field:SerializedName("pages")
    val pages: Int? = null
)
