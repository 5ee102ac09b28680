/*
 * Gson request body holding one project number, null by default.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class DeleteResumeProject(
    @SerializedName("projectNo")
    val projectNo: Int? = null,
)
