/*
 * Maps one home list entry from JSON through Gson, and every field is nullable with a null
 * default, so absent keys stay null.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Identifiers arrive in two forms, uid1 as Int and uid as String, and welfare comes both as a list
 * of Int ids and as one String. hot is typed Any, so Gson fills it with whatever JSON type
 * arrives, such as a map or a Double for a number.
 */
data class HomeListInfo(
    @SerializedName("uid1")
    val uid1: Int? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("positionId")
    val positionId: String? = null,
    @SerializedName("positionName")
    val positionName: String? = null,
    @SerializedName("experience")
    val experience: String? = null,
    @SerializedName("education")
    val education: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("citys")
    val citys: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("salary")
    val salary: String? = null,
    @SerializedName("welfareId")
    val welfareId: List<Int>? = null,
    @SerializedName("welfare")
    val welfare: String? = null,
    @SerializedName("recruiterName")
    val recruiterName: String? = null,
    @SerializedName("firmName")
    val firmName: String? = null,
    @SerializedName("hot")
    val hot: Any? = null,
    @SerializedName("photoUrl")
    val photoUrl: String? = null,
    @SerializedName("talkButton")
    val talkButton: Int? = null,
    @SerializedName("topFlag")
    val topFlag: Int? = null
)
