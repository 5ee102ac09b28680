/*
 * Holds one page of PageListInfoRecord items from a JSON response along with its paging counters,
 * all mapped by Gson through @SerializedName.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the Any-typed fields into generic values such as maps, lists, strings or doubles, so
 * callers must cast them and check every field for null.
 */
data class PageListInfo (
    @SerializedName("records")
    val records: List<PageListInfoRecord>? = null,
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
