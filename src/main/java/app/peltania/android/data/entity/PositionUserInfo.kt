/*
 * Holds a recruiter-and-position summary parsed by Gson, with each JSON key named through
 * @SerializedName; every field is nullable with a null default, so a missing key stays null.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class PositionUserInfo(
    @SerializedName("firmName") val firmName: String? = null,
    @SerializedName("photoUrl") val photoUrl: String? = null,
    @SerializedName("posAndFirmNameDisplay") val posAndFirmNameDisplay: String? = null,
    @SerializedName("positionCnt") val positionCnt: Int? = null,
    @SerializedName("recruiterName") val recruiterName: String? = null,
    @SerializedName("recruiterPosition") val recruiterPosition: String? = null,
    @SerializedName("talkButton") val talkButton: Int? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("vipIcon") val vipIcon: String? = null,
    @Transient var detailInfo: PositionUserDetailRecordInfo? = null
)
