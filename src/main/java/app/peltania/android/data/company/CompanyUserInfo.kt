/*
 * Company-side user profile filled by Gson. All fields are nullable and default to null, and only
 * pwdAlreadySet and firmRelevance can change after construction. The linked firm and package come
 * back as nested FirmRelevance and PackageEquity objects.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class CompanyUserInfo(
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("mobilePrefix")
    val mobilePrefix: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("pwdAlreadySet")
    var pwdAlreadySet: Int? = null,
    @SerializedName("resumeAlreadyCreated")
    val resumeAlreadyCreated: Int? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("photoUrl")
    val photoUrl: String? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("telegram")
    val telegram: String? = null,
    @SerializedName("firmRelevance")
    var firmRelevance: FirmRelevance? = null,
    @SerializedName("packageEquity")
    val packageEquity: PackageEquity? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("notReadMsg")
    val notReadMsg: Int? = null,
) {

    /**
     * Sets firmRelevance to null in place. Because it is a constructor property of this data
     * class, the change also alters equals, hashCode, toString and copy for this instance.
     */
    fun clearFirmRelevance() {
        firmRelevance = null
    }
}
