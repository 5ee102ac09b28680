package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The logged-in account as the login and register calls answer it; accessToken goes back in the
 * accesstoken header of every request.
 */
data class UserInfo(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("mobilePrefix")
    val mobilePrefix: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("photoUrl")
    val photoUrl: String? = null,
    @SerializedName("type")
    val type: Int? = null
)
