/*
 * Holds persisted session and search state as a Config subclass. Gson reads and writes each field
 * under its annotated key, and the inherited save stores this class as JSON passed through
 * aesCrypt rather than as a plain object.
 */
package app.peltania.android.data

import app.peltania.android.data.entity.AllSelectInfo
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.entity.UserInfo
import app.peltania.android.data.request.LoginRequest
import com.google.gson.annotations.SerializedName

class AppConfig : Config() {

    @SerializedName("userInfo")
    var userInfo: UserInfo? = null

    @SerializedName("loginInfo")
    var loginRequest: LoginRequest? = null

    /**
     * 刷新时间
     */
    @SerializedName("refreshTime")
    var refreshTime: Long? = null

    @SerializedName("selectTable")
    var selectTable: List<GetKeyInfoOption>? = null

    /**
     * 所有搜索信息
     */
    @SerializedName("allSelectInfo")
    var allSelectInfo: AllSelectInfo = AllSelectInfo()
}
