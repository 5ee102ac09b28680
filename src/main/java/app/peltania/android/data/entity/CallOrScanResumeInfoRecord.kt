/*
 * Describes one record in a CallOrScanResumeInfo page, linking a recruiter to a firm, as Gson maps
 * it from JSON.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Several values arrive twice, as a raw number and as a ready-to-show string (positionCnt with
 * positionCntDisplay, time with timeDisplay); viewStatus and recordType are bare Int codes, and
 * all fields default to null.
 */
data class CallOrScanResumeInfoRecord(
    @SerializedName("recruiterUid") var recruiterUid: String? = null,
    @SerializedName("photoUrl") var photoUrl: String? = null,
    @SerializedName("recruiterName") var recruiterName: String? = null,
    @SerializedName("viewStatus") var viewStatus: Int? = null,
    @SerializedName("firmName") var firmName: String? = null,
    @SerializedName("firmLogo") var firmLogo: String? = null,
    @SerializedName("firmCity") var firmCity: String? = null,
    @SerializedName("scale") var scale: String? = null,
    @SerializedName("positionCnt") var positionCnt: Int? = null,
    @SerializedName("positionCntDisplay") var positionCntDisplay: String? = null,
    @SerializedName("recordId") var recordId: Int? = null,
    @SerializedName("time") var time: Int? = null,
    @SerializedName("timeDisplay") var timeDisplay: String? = null,
    @SerializedName("recordType") var recordType: Int? = null
)
