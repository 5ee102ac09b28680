/*
 * Gson model for one position entry; it is used both inside PositionUserDetailInfo.records and as
 * the nested record in PositionUserAndDetailInfo.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so missing keys leave null. Int fields such as
 * flushTime make parsing fail if the JSON holds a fraction or a value above 2147483647. welfareId
 * is kept as a list of ints beside the separate welfare string. hot is Any?, so whatever JSON
 * shape arrives is accepted.
 */
data class PositionUserDetailRecordInfo(

    @field:SerializedName("positionId")
    val positionId: String? = null,

    @field:SerializedName("positionName")
    val positionName: String? = null,

    @field:SerializedName("experience")
    val experience: String? = null,

    @field:SerializedName("education")
    val education: String? = null,

    @field:SerializedName("country")
    val country: String? = null,

    @field:SerializedName("city")
    val city: String? = null,

    @field:SerializedName("countryAndCityDisplay")
    val countryAndCityDisplay: String? = null,

    @field:SerializedName("salary")
    val salary: String? = null,

    @field:SerializedName("flushTime")
    val flushTime: Int? = null,

    @field:SerializedName("flushTimeDisplay")
    val flushTimeDisplay: String? = null,

    @field:SerializedName("welfareId")
    val welfareId: List<Int>? = null,

    @field:SerializedName("welfare")
    val welfare: String? = null,

    @field:SerializedName("workMode")
    val workMode: Int? = null,

    @field:SerializedName("workModeDisplay")
    val workModeDisplay: String? = null,

    @field:SerializedName("hot")
    val hot: Any? = null,

    @field:SerializedName("topFlag")
    val topFlag: Int? = null,

    @field:SerializedName("positionType")
    val positionType: Int? = null,

    @field:SerializedName("positionTypeDisplay")
    val positionTypeDisplay: String? = null,

    @field:SerializedName("positionSubType")
    val positionSubType: Int? = null,

    @field:SerializedName("positionSubTypeDisplay")
    val positionSubTypeDisplay: String? = null
)
