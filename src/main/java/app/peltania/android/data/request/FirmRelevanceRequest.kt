/*
 * Gson request body linking a firm id to a country, city, position and nickname.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

/**
 * firmId is an Int while the other four fields are strings; all default to null.
 */
data class FirmRelevanceRequest(
    @SerializedName("firmId")
    val firmId: Int? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null
)
