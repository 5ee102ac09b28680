/*
 * Describes one job in a resume's work history, as Gson reads it from an entry of TalentDetail's
 * workInfoDtoList.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use. Start and end times arrive as raw integers beside a preformatted workTimeDisplay.
 */
data class WorkInfoDto(
    @SerializedName("workNo")
    val workNo: Int? = null,
    @SerializedName("companyName")
    val companyName: String? = null,
    @SerializedName("positionId")
    val positionId: Int? = null,
    @SerializedName("positionName")
    val positionName: String? = null,
    @SerializedName("positionSubId")
    val positionSubId: Int? = null,
    @SerializedName("positionSubName")
    val positionSubName: String? = null,
    @SerializedName("positionLevel")
    val positionLevel: String? = null,
    @SerializedName("workStartTime")
    val workStartTime: Int? = null,
    @SerializedName("workEndTime")
    val workEndTime: Int? = null,
    @SerializedName("workTimeDisplay")
    val workTimeDisplay: String? = null,
    @SerializedName("workIntro")
    val workIntro: String? = null
)
