/*
 * One work-experience entry of a resume, mapped by Gson from the JSON keys given in
 * SerializedName.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The position is split into a main id and name pair plus a sub id and name pair. workStartTime
 * and workEndTime are Int, while workTimeDisplay is a separate string that no code here computes.
 * Every field defaults to null.
 */
data class ResumeInfoWorkInfoDto(
    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("positionId")
    val positionId: Int? = null,

    @SerializedName("positionLevel")
    val positionLevel: String? = null,

    @SerializedName("positionName")
    val positionName: String? = null,

    @SerializedName("positionSubId")
    val positionSubId: Int? = null,

    @SerializedName("positionSubName")
    val positionSubName: String? = null,

    @SerializedName("workEndTime")
    val workEndTime: Int? = null,

    @SerializedName("workIntro")
    val workIntro: String? = null,

    @SerializedName("workNo")
    val workNo: Int? = null,

    @SerializedName("workStartTime")
    val workStartTime: Int? = null,

    @SerializedName("workTimeDisplay")
    val workTimeDisplay: String? = null
)
