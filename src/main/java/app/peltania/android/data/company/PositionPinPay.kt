/*
 * Immutable Gson-mapped pair; both fields default to null, so absent JSON keys leave them null.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class PositionPinPay(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("secretKey") val secretKey: String? = null
)
