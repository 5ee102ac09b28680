/*
 * Holds one notice record that Gson parses from JSON, binding each property to the key named in
 * its @SerializedName annotation, and carries a nested list of Push entries.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor; Gson uses it,
 * and any key missing from the JSON stays null instead of failing.
 */
data class NoticeInfoRecord (
    @SerializedName("messageId")
    val messageId: Int? = null,
    @SerializedName("baseType")
    val baseType: Int? = null,
    @SerializedName("subdivideType")
    val subdivideType: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("outerId")
    val outerId: String? = null,
    @SerializedName("messageIcon")
    val messageIcon: String? = null,
    @SerializedName("coverImage")
    val coverImage: String? = null,
    @SerializedName("detailUrl")
    val detailUrl: String? = null,
    @SerializedName("customerUrl")
    val customerUrl: Any? = null,
    @SerializedName("notRead")
    val notRead: Int? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("pushList")
    val pushList: List<Push>? = null
)
