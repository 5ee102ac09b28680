/*
 * Gson-mapped position option whose server fields are mutable vars, while isGroup, groupId,
 * groupTitle and isCheck are unannotated vals defaulting to false, -1, empty and false.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class GetPositionInfoOption(
    @SerializedName("dataId")
    var dataId: Int? = null,
    @SerializedName("dataNo")
    var dataNo: Int? = null,
    @SerializedName("dataName")
    var dataName: String? = null,
    @SerializedName("urlKeyword")
    var urlKeyword: String? = null,
    val isGroup: Boolean = false,//来标识 这是分组行 还是职位选项
    val groupId: Int = -1,//所属分组的id
    val groupTitle: String = "",//为条目的所属标题
    val isCheck: Boolean = false //选项的选中状态
)
