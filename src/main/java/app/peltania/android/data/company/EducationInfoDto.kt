/*
 * Gson-mapped record of a single education entry. Start and end times are Ints that sit beside a
 * ready-made schoolTimeDisplay string. The level appears both as schoolEducationId and as
 * schoolEducation text. Every field defaults to null.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class EducationInfoDto(
    @SerializedName("educationNo")
    val educationNo : Int? = null,

    @SerializedName("schoolName")
    val schoolName : String? = null,

    @SerializedName("schoolEducationId")
    val schoolEducationId : Int? = null,

    @SerializedName("schoolEducation")
    val schoolEducation : String? = null,

    @SerializedName("major")
    val major : String? = null,

    @SerializedName("schoolStartTime")
    val schoolStartTime : Int? = null,

    @SerializedName("schoolEndTime")
    val schoolEndTime : Int? = null,

    @SerializedName("schoolTimeDisplay")
    val schoolTimeDisplay : String? = null,

    @SerializedName("schoolIntro")
    val schoolIntro : String? = null,
)
