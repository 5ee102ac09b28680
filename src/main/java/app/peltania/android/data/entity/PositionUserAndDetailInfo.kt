/*
 * Gson model for one recruiter's profile, firm info and a single nested position record, which it
 * holds as a PositionUserDetailRecordInfo under positionSearchDetailPageRes. Each
 * @field:SerializedName puts the JSON key on the backing field, which Gson reads and writes by
 * reflection.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can call.
 * Any key absent from the JSON therefore stays null, and callers must null-check every field. Raw
 * codes such as scale and their Display strings are separate keys, and nothing here derives one
 * from the other.
 */
data class PositionUserAndDetailInfo(

    @field:SerializedName("uid1")
    val uid1: Int? = null,

    @field:SerializedName("uid")
    val uid: String? = null,

    @field:SerializedName("photoUrl")
    val photoUrl: String? = null,

    @field:SerializedName("recruiterName")
    val recruiterName: String? = null,

    @field:SerializedName("positionCnt")
    val positionCnt: Int? = null,

    @field:SerializedName("recruiterPosition")
    val recruiterPosition: String? = null,

    @field:SerializedName("vipIcon")
    val vipIcon: String? = null,

    @field:SerializedName("firmName")
    val firmName: String? = null,

    @field:SerializedName("posAndFirmNameDisplay")
    val posAndFirmNameDisplay: String? = null,

    @field:SerializedName("talkButton")
    val talkButton: Int? = null,

    @field:SerializedName("positionSearchDetailPageRes")
    val positionSearchDetailPageRes: PositionUserDetailRecordInfo? = null,

    @field:SerializedName("scale")
    val scale: Int? = null,

    @field:SerializedName("scaleDisplay")
    val scaleDisplay: String? = null,

    @field:SerializedName("userPhotoUrl")
    val userPhotoUrl: String? = null,

    @field:SerializedName("userName")
    val userName: String? = null,

    @field:SerializedName("firmLogo")
    val firmLogo: String? = null
)
