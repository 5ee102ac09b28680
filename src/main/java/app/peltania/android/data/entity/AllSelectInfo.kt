/*
 * Describes a selection payload that Gson maps to and from JSON by each SerializedName key.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The non-null strings default to empty, so a missing key leaves them empty; allSelectMap groups
 * GetKeyInfoOption values by Int key.
 */
data class AllSelectInfo(
    @SerializedName("allSelect") var allSelect: String = "",
    @SerializedName("allSelectCount") var allSelectCount: String? = null,
    @SerializedName("allSelectMap") var allSelectMap:Map<Int,GetKeyInfoOption>?=null,
    @SerializedName("allAddressSelect") var allAddressSelect: String = "",
    @SerializedName("allAddressSelectContent") var allAddressSelectContent: String? = null,
    @SerializedName("allAddressSelectMap") var allAddressSelectMap:GetKeyInfoOption?=null,
    @SerializedName("isHot") var isHot: String = "",
)
