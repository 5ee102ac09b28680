/*
 * Holds one position listing parsed by Gson, with raw values beside ready-made display strings:
 * country and city beside countryAndCityDisplay, flushTime beside flushTimeDisplay, workMode
 * beside workModeDisplay, and welfareId beside welfare.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * No property is computed here, and each display string is kept as received, so changing a raw
 * field in a copy leaves its display partner stale. Every default is null, so missing keys stay
 * null. Gson builds hot, typed Any, as a generic value, for example a Double for a JSON number.
 */
data class PageListInfoRecord (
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
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("countryAndCityDisplay")
    val countryAndCityDisplay: String? = null,
    @SerializedName("salary")
    val salary: String? = null,
    @SerializedName("welfareId")
    val welfareId: List<Int>? = null,
    @SerializedName("welfare")
    val welfare: String? = null,
    @SerializedName("recruiterName")
    val recruiterName: String? = null,
    @SerializedName("recruiterUid")
    val recruiterUid: String? = null,
    @SerializedName("recruiterPosition")
    val recruiterPosition: String? = null,
    @SerializedName("firmName")
    val firmName: String? = null,
    @SerializedName("posAndFirmNameDisplay")
    val posAndFirmNameDisplay: String? = null,
    @SerializedName("hot")
    val hot: Any? = null,
    @SerializedName("photoUrl")
    val photoUrl: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("flushTime")
    val flushTime: Int? = null,
    @SerializedName("flushTimeDisplay")
    val flushTimeDisplay: String? = null,
    @SerializedName("workMode")
    val workMode: Int? = null,
    @SerializedName("workModeDisplay")
    val workModeDisplay: String? = null,
    @SerializedName("topFlag")
    val topFlag: Int? = null,
    @SerializedName("talkButton")
    val talkButton: Int? = null
)
