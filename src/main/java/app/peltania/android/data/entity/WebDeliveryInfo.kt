package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One page of my deliveries.
 */
data class WebDeliveryInfo(
    @SerializedName("records") val records: List<WebDeliveryInfoRecord>? = null
)
