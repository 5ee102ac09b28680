package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

/**
 * Holds one package price; topTime is typed Any, so Gson fills it with whatever JSON shape
 * arrives.
 */
data class MemberPrice(
    @SerializedName("packagePriceId") val packagePriceId: Int? = null,
    @SerializedName("monthCnt") val monthCnt: Int? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("topTime") val topTime: Any? = null
)
