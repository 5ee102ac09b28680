/*
 * Same shape as SysConfig, except that paramValue is a list of plain strings instead of one
 * ParamValue object.
 */
package app.peltania.android.data.config

import com.google.gson.annotations.SerializedName

data class SysConfigList(
    @SerializedName("paramCode")
    val paramCode: String? = null,
    @SerializedName("paramDesc")
    val paramDesc: String? = null,
    @SerializedName("paramValue")
    val paramValue: List<String>? = null
)
