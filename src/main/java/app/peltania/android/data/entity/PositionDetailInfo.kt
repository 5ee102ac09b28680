/*
 * Holds one position's details as Gson reads them from JSON. This covers the hiring firm, the
 * recruiter, the requirements, the pay and the button states, with language requirements nested as
 * a list of PositionLanguage. Many values come in pairs: a raw field such as gender, workMode or
 * scaleId sits next to a text field ending in Display, so screens can show the server's text while
 * logic checks the raw value. Every property is nullable and defaults to null, so any key absent
 * from the JSON or sent as null leaves that property null, and callers must handle it.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, and omitted keys keep their null default. Each SerializedName repeats the property
 * name and pins the JSON key. Renaming a property, or shrinking that renames fields, therefore
 * does not break parsing, while editing a key string here changes which server field fills that
 * property. As a data class, its equality, hashCode and copy cover all of these fields, including
 * the nested list.
 */
data class PositionDetailInfo(
    //申请按钮
    @SerializedName("applyButton")
    val applyButton: Int? = null,
    //是否经过认证
    @SerializedName("audit")
    val audit: Int? = null,
    //认证显示
    @SerializedName("auditDisplay")
    val auditDisplay: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("country")
    val country: String? = null,
    //地址
    @SerializedName("countryAndCityDisplay")
    val countryAndCityDisplay: String? = null,
    @SerializedName("education")
    val education: String? = null,
    //经验
    @SerializedName("experience")
    val experience: String? = null,
    // 企业ID
    @SerializedName("firmId")
    val firmId: Int? = null,
    //公司介绍
    @SerializedName("firmIntro")
    val firmIntro: String? = null,
    //企业LOGO
    @SerializedName("firmLogo")
    val firmLogo: String? = null,
    //企业名称
    @SerializedName("firmName")
    val firmName: String? = null,
    //岗位性别
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("genderDisplay")
    val genderDisplay: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("nationalityDisplay")
    val nationalityDisplay: String? = null,
    // 最后操作时间
    @SerializedName("onlineTime")
    val onlineTime: Int? = null,
    @SerializedName("onlineTimeDisplay")
    val onlineTimeDisplay: String? = null,
    //详情头像url
    @SerializedName("photoUrl")
    val photoUrl: String? = null,
    //岗位按钮
    @SerializedName("positionButton")
    val positionButton: Int? = null,
    //按钮的文字
    @SerializedName("positionButtonDisplay")
    val positionButtonDisplay: String? = null,
    //岗位介绍
    @SerializedName("positionIntro")
    val positionIntro: String? = null,
    //语言显示
    @SerializedName("positionLanguageDisplay")
    val positionLanguageDisplay: String? = null,

    /**
     * 语言要求
     */
    @SerializedName("positionLanguageList")
    val positionLanguageList: List<PositionLanguage>? = null,

    //岗位名称
    @SerializedName("positionName")
    val positionName: String? = null,
    @SerializedName("positionSubType")
    val positionSubType: String? = null,
    @SerializedName("positionType")
    val positionType: String? = null,
    //空缺岗位
    @SerializedName("recruitCount")
    val recruitCount: Int? = null,
    @SerializedName("recruitCountDisplay")
    val recruitCountDisplay: String? = null,
    @SerializedName("recruiterCnt")
    val recruiterCnt: Int? = null,
    //招聘人数
    @SerializedName("recruiterCntDisplay")
    val recruiterCntDisplay: String? = null,
    @SerializedName("recruiterName")
    val recruiterName: String? = null,
    //职位
    @SerializedName("recruiterPosition")
    val recruiterPosition: String? = null,
    @SerializedName("recruiterUid")
    val recruiterUid: String? = null,
    //薪水
    @SerializedName("salary")
    val salary: String? = null,
    @SerializedName("scale")
    val scale: String? = null,
    //规模
    @SerializedName("scaleDisplay")
    val scaleDisplay: String? = null,
    @SerializedName("scaleId")
    val scaleId: Int? = null,
    @SerializedName("talkButton")
    val talkButton: Int? = null,
    //电报按钮
    @SerializedName("telegramStatus")
    val telegramStatus: Int? = null,
    @SerializedName("telegramStatusDisplay")
    val telegramStatusDisplay: String? = null,
    @SerializedName("welfare")
    val welfare: String? = null,
    @SerializedName("workMode")
    val workMode: Int? = null,
    //线上/线下
    @SerializedName("workModeDisplay")
    val workModeDisplay: String? = null,
    @SerializedName("workTime")
    val workTime: String? = null
)
