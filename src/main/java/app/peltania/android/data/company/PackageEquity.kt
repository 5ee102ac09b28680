/*
 * Reports a package's allowances next to how much of each is used: publish, invite, view and flush
 * each pair with a used counterpart, and every field stays null when Gson finds no key.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

/**
 * endTime is read as a Long, so values beyond the Int range still parse.
 */
data class PackageEquity(
    @SerializedName("packageId") val packageId: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("level") val level: Int? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("publish") val publish: Int? = null,
    @SerializedName("invite") val invite: Int? = null,
    @SerializedName("view") val view: Int? = null,
    @SerializedName("flush") val flush: Int? = null,
    @SerializedName("usedPublish") val usedPublish: Int? = null,
    @SerializedName("usedInvite") val usedInvite: Int? = null,
    @SerializedName("usedView") val usedView: Int? = null,
    @SerializedName("usedFlush") val usedFlush: Int? = null,
    @SerializedName("endTime") val endTime: Long? = null
)
