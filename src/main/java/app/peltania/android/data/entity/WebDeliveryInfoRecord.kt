package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One delivery of my resume to a position.
 */
data class WebDeliveryInfoRecord(
    @SerializedName("recruiterUid") val recruiterUid: String? = null,
    @SerializedName("recruiterPhotoUrl") val recruiterPhotoUrl: String? = null,
    @SerializedName("nameAndPositionDisplay") val nameAndPositionDisplay: String? = null,
    @SerializedName("positionName") val positionName: String? = null,
    @SerializedName("positionSubTypeDisplay") val positionSubTypeDisplay: String? = null,
    @SerializedName("countryAndCityDisplay") val countryAndCityDisplay: String? = null,
    @SerializedName("salary") val salary: String? = null
)
