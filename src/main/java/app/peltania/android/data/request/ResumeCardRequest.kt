/*
 * Gson body for a resume card: name, contacts and contact type, gender, nationality, and hoped-for
 * country, salary and position type and subtype.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null and can be left out by name, and only nationality is a list,
 * holding several integer values.
 */
data class ResumeCardRequest(
    // 联系方式类型
    @SerializedName("contactsType")
    val contactsType: Int? = null,
    // 性别
    @SerializedName("gender")
    val gender: Int? = null,
    // 期望国家
    @SerializedName("hopeCountry")
    val hopeCountry: Int? = null,
    // 期望薪资
    @SerializedName("hopeSalary")
    val hopeSalary: Int? = null,
    // 职位子类
    @SerializedName("positionSubType")
    val positionSubType: Int? = null,
    // 职位类型
    @SerializedName("positionType")
    val positionType: Int? = null,
    // 联系方式
    @SerializedName("contacts")
    val contacts: String? = null,
    // 姓名
    @SerializedName("name")
    val name: String? = null,
    // 国籍
    @SerializedName("nationality")
    val nationality: List<Int>? = null
)
