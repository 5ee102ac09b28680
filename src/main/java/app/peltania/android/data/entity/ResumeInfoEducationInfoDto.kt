/*
 * Holds one education entry of a resume, parsed by Gson, with each property bound to the JSON key
 * in its SerializedName annotation.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key leaves null instead of failing
 * the parse.
 */
data class ResumeInfoEducationInfoDto(
    @SerializedName("educationNo")
    val educationNo: Int? = null,

    @SerializedName("major")
    val major: String? = null,

    @SerializedName("schoolEducation")
    val schoolEducation: String? = null,

    @SerializedName("schoolEducationId")
    val schoolEducationId: Int? = null,

    @SerializedName("schoolEndTime")
    val schoolEndTime: Int? = null,

    @SerializedName("schoolIntro")
    val schoolIntro: String? = null,

    @SerializedName("schoolName")
    val schoolName: String? = null,

    @SerializedName("schoolStartTime")
    val schoolStartTime: Int? = null,

    @SerializedName("schoolTimeDisplay")
    val schoolTimeDisplay: String? = null
)
