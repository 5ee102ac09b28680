/*
 * Gson-mapped summary of the firm a user is linked to, held in CompanyUserInfo.firmRelevance.
 * Every field is nullable and defaults to null.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class FirmRelevance(
    @SerializedName("photoUrl")
    val photoUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("firmName")
    val firmName: String? = null,
    @SerializedName("firmLogo")
    val firmLogo: String? = null,
    @SerializedName("verifyStatus")
    val verifyStatus: Int? = null,
    @SerializedName("position")
    val position: String? = null
)
