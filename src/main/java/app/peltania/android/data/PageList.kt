/*
 * Generic wrapper for one page of results from a paged list response, filled by Gson from the
 * annotated keys.
 */
package app.peltania.android.data

import com.google.gson.annotations.SerializedName

/**
 * Only records is public. The total, size, current, pages and query flags are private and have no
 * accessors here, so nothing outside this class can read them. Every field defaults to null, so a
 * key missing from the response leaves that field null.
 */
class PageList<T>(

    @SerializedName("records")
    val records: List<T>? = null,

    @SerializedName("total")
    private var total: Int? = null,

    @SerializedName("size")
    private var size: Int? = null,

    @SerializedName("current")
    private var current: Int? = null,

    @SerializedName("orders")
    private var orders: List<Any>? = null,

    @SerializedName("optimizeCountSql")
    private var optimizeCountSql: Boolean? = null,

    @SerializedName("hitCount")
    private var hitCount: Boolean? = null,

    @SerializedName("countId")
    private var countId: Any? = null,

    @SerializedName("maxLimit")
    private var maxLimit: Any? = null,

    @SerializedName("searchCount")
    private var searchCount: Boolean? = null,

    @SerializedName("pages")
    private var pages: Int? = null
)
