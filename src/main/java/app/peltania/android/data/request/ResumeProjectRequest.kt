/*
 * Gson body for one project entry of a resume, keyed by projectNo, with name, role, link,
 * description, performance and integer start and end times.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any subset may be given by name when building the request.
 */
data class ResumeProjectRequest(
    @SerializedName("describe")
    val describe: String? = null,
    @SerializedName("endTime")
    val endTime: Int? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("performance")
    val performance: String? = null,
    @SerializedName("projectName")
    val projectName: String? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("startTime")
    val startTime: Int? = null,
    /* 项目经历编号 */
    @SerializedName("projectNo")
    val projectNo: Int? = null
)
