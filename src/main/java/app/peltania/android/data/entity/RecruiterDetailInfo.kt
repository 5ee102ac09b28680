/*
 * Carries a recruiter's profile and firm details as parsed by Gson, with each JSON key named
 * through @SerializedName. Every field is nullable with a null default, so keys absent from the
 * response stay null.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Several values come in pairs, a raw field beside a Display string (scale, recruiterCnt,
 * telegramStatus), and both are taken from the JSON as sent. uid and recruiterUserId are numeric
 * while recruiterUid is text.
 */
data class RecruiterDetailInfo(
    @SerializedName("uid") val uid: Int? = null,
    @SerializedName("recruiterUid") val recruiterUid: String? = null,
    @SerializedName("photoUrl") val photoUrl: String? = null,
    @SerializedName("recruiterName") val recruiterName: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("recruiterUserId") val recruiterUserId: Int? = null,
    @SerializedName("firmName") val firmName: String? = null,
    @SerializedName("posAndFirmNameDisplay") val posAndFirmNameDisplay: String? = null,
    @SerializedName("firmLogo") val firmLogo: String? = null,
    @SerializedName("firmIntro") val firmIntro: String? = null,
    @SerializedName("scaleId") val scaleId: Int? = null,
    @SerializedName("scale") val scale: String? = null,
    @SerializedName("scaleDisplay") val scaleDisplay: String? = null,
    @SerializedName("recruiterCnt") val recruiterCnt: Int? = null,
    @SerializedName("recruiterCntDisplay") val recruiterCntDisplay: String? = null,
    @SerializedName("telegramStatus") val telegramStatus: Int? = null,
    @SerializedName("telegramStatusDisplay") val telegramStatusDisplay: String? = null,
    @SerializedName("talkButton") val talkButton: Int? = null,
)
