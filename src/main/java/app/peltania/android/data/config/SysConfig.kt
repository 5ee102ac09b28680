/*
 * One system config entry read from JSON, keyed by paramCode, with a description and a single
 * structured ParamValue.
 */
package app.peltania.android.data.config

import com.google.gson.annotations.SerializedName

data class SysConfig(
    @SerializedName("paramCode")
    val paramCode: String? = null,
    @SerializedName("paramDesc")
    val paramDesc: String? = null,
    @SerializedName("paramValue")
    val paramValue: ParamValue? = null
)
