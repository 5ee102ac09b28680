/*
 * Gson body for one education entry of a resume, keyed by educationNo, with school, major,
 * education level, intro and dates.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

/**
 * Start and end times are integers rather than dates or strings, and every field defaults to null.
 */
data class ResumeEducationRequest(
    @SerializedName("education")
    val education: Int? = null,
    @SerializedName("endTime")
    val endTime: Int? = null,
    @SerializedName("major")
    val major: String? = null,
    @SerializedName("schoolName")
    val schoolName: String? = null,
    @SerializedName("startTime")
    val startTime: Int? = null,
    @SerializedName("intro")
    val intro: String? = null,
    // 教育经历编号
    @SerializedName("educationNo")
    val educationNo: Int? = null
)
