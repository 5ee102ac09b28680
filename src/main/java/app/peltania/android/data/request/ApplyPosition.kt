/*
 * Gson request body naming a firm, position and recruiter; each field is nullable and defaults to
 * null.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class ApplyPosition(
    @SerializedName("firmId")
    val firmId: Int? = null,
    @SerializedName("positionId")
    val positionId: String? = null,
    @SerializedName("recruiterUid")
    val recruiterUid: String? = null,
)
