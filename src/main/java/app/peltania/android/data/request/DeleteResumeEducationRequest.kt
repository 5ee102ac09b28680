/*
 * Gson request body holding one education number, null by default.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class DeleteResumeEducationRequest(
    @SerializedName("educationNo")
    val educationNo: Int? = null,
)
