/*
 * Holds one project entry as Gson maps it from JSON. Start and end times arrive as integers, and a
 * ready-made display string arrives beside them. Only the name, role, description and that display
 * string have getters.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover all nine constructor fields,
 * including the private ones and those with no getter.
 */
data class ProjectInfoDto(

    /**
     * 项目编号
     */
    @SerializedName("projectNo")
    private var projectNo: Int? = null,

    /**
     * 项目名称
     */
    @SerializedName("projectName")
    private var projectName: String? = null,

    /**
     * 职务
     */
    @SerializedName("role")
    private var role: String? = null,

    /**
     * 业绩链接
     */
    @SerializedName("link")
    private var link: String? = null,

    /**
     * 项目开始时间
     */
    @SerializedName("projectStartTime")
    private var projectStartTime: Int? = null,

    /**
     * 项目结束时间
     */
    @SerializedName("projectEndTime")
    private var projectEndTime: Int? = null,

    /**
     * 时间展示
     */
    @SerializedName("projectTimeDisplay")
    private var projectTimeDisplay: String? = null,

    /**
     * 项目描述
     */
    @SerializedName("describe")
    private var describe: String? = null,

    /**
     * 业绩描述
     */
    @SerializedName("performance")
    private var performance: String? = null,
) {

    fun getDescribe(): String? {
        return describe
    }

    fun getProjectName(): String? {
        return projectName
    }

    fun getProjectTimeDisplay(): String? {
        return projectTimeDisplay
    }

    fun getRole(): String? {
        return role
    }

}
