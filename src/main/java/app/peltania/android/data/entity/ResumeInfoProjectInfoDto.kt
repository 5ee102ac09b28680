/*
 * One resume project entry, parsed by Gson from the JSON keys named in each SerializedName.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * projectStartTime and projectEndTime are Int, while projectTimeDisplay is a separate string that
 * nothing here derives from them. Every field defaults to null when absent.
 */
data class ResumeInfoProjectInfoDto(
    @SerializedName("describe")
    val describe: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("performance")
    val performance: String? = null,

    @SerializedName("projectEndTime")
    val projectEndTime: Int? = null,

    @SerializedName("projectName")
    val projectName: String? = null,

    @SerializedName("projectNo")
    val projectNo: Int? = null,

    @SerializedName("projectStartTime")
    val projectStartTime: Int? = null,

    @SerializedName("projectTimeDisplay")
    val projectTimeDisplay: String? = null,

    @SerializedName("role")
    val role: String? = null
)
