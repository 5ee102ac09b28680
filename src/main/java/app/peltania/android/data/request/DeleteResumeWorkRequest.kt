/*
 * Gson request body holding one work number, null by default.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class DeleteResumeWorkRequest(
    @SerializedName("workNo")
    val workNo: Int? = null,
)
