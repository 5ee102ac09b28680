/*
 * Describes one member package as Gson reads it: nullable counts for view, publish, invite and
 * flush, plus a nested priceList of MemberPrice entries.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class MemberPackage(
    @SerializedName("packageId") val packageId: Int? = null,
    @SerializedName("level") val level: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("view") val view: Int? = null,
    @SerializedName("publish") val publish: Int? = null,
    @SerializedName("invite") val invite: Int? = null,
    @SerializedName("flush") val flush: Int? = null,
    @SerializedName("priceList") val priceList: List<MemberPrice>? = null
)
