/*
 * Gson-mapped position record that carries its list of options, plus two mutable fields without
 * SerializedName, groupId and isChecked, which default to 0 and false.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class GetPositionInfo(
    @SerializedName("dataId")
    val dataId: Int? = null,
    @SerializedName("dataNo")
    val dataNo: Int? = null,
    @SerializedName("dataName")
    val dataName: String? = null,
    @SerializedName("urlKeyword")
    val urlKeyword: String? = null,
    @SerializedName("options")
    val options: List<GetPositionInfoOption>,
    var groupId: Int = 0,//分组id
    var isChecked: Boolean = false //是否选中
)
