/*
 * Holds one talent listing as Gson maps it from JSON. Many attributes arrive twice, once as a
 * numeric code and once as a display string. Outside code reads mostly the string forms, while
 * codes such as education, hopeCountry, hopeSalary, positionType and workExperience have no
 * getters. favorite is the only field with a setter. getHopeDescription builds a one-line
 * expectation from three of the strings. Gson skips the transient detail field by default.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

/**
 * The class is open, and so is getHopeDescription, so a subclass can change how the expectation
 * line is built.
 */
open class Talent {

    /**
     * 年龄
     */
    @SerializedName("age")
    private var age: Int? = null

    /**
     * 通信方式是否展示
     */
    @SerializedName("communicationShow")
    private var communicationShow: Int? = null

    /**
     * 最高学历
     */
    @SerializedName("education")
    private var education: Int? = null

    /**
     * 最高学历
     */
    @SerializedName("educationStr")
    private var educationStr: String? = null

    /**
     * 是否收藏
     */
    @SerializedName("favorite")
    private var favorite: Int? = null

    /**
     * 刷新时间
     */
    @SerializedName("flushTime")
    private var flushTime: Long? = null

    /**
     * 性别
     */
    @SerializedName("gender")
    private var gender: Int? = null

    /**
     * 期望国家
     */
    @SerializedName("hopeCountry")
    private var hopeCountry: Int? = null

    /**
     * 期望国家
     */
    @SerializedName("hopeCountryStr")
    private var hopeCountryStr: String? = null

    /**
     * 期望薪资
     */
    @SerializedName("hopeSalary")
    private var hopeSalary: Int? = null

    /**
     * 期望薪资字符串
     */
    @SerializedName("hopeSalaryStr")
    private var hopeSalaryStr: String? = null

    /**
     * 初始化时间
     */
    @SerializedName("initiateTime")
    private var initiateTime: Long? = null

    /**
     * 自我介绍
     */
    @SerializedName("intro")
    private var intro: String? = null

    /**
     * 是否是我的简历
     */
    @SerializedName("myResume")
    private var myResume: Int? = null

    /**
     * 昵称
     */
    @SerializedName("name")
    private var name: String? = null

    /**
     * 国籍
     */
    @SerializedName("nationality")
    private var nationality: String? = null

    /**
     * 国籍
     */
    @SerializedName("nationalityList")
    private var nationalityList: List<String>? = null

    /**
     * 头像地址
     */
    @SerializedName("photoUrl")
    private var photoUrl: String? = null

    /**
     * 职位类型
     */
    @SerializedName("positionSubType")
    private var positionSubType: Int? = null

    /**
     * 职位类型
     */
    @SerializedName("positionSubTypeStr")
    private var positionSubTypeStr: String? = null

    /**
     * 职位分类
     */
    @SerializedName("positionType")
    private var positionType: Int? = null

    /**
     * 职位分类
     */
    @SerializedName("positionTypeStr")
    private var positionTypeStr: String? = null

    /**
     * 简历编号
     */
    @SerializedName("resumeNo")
    private var resumeNo: String? = null

    /**
     * 类型列表
     */
    @SerializedName("types")
    private var types: List<Int>? = null

    /**
     * 工作年限
     */
    @SerializedName("workExperience")
    private var workExperience: Int? = null

    /**
     * 工作年限
     */
    @SerializedName("workExperienceStr")
    private var workExperienceStr: String? = null

    //***************临时字段********************************************************************************************
    @Transient
    var detail: TalentDetail? = null


    fun getAge(): Int? {
        return age
    }

    fun getEducationStr(): String? {
        return educationStr
    }

    fun getFavorite(): Int? {
        return favorite
    }

    fun getFlushTime(): Long? {
        return flushTime
    }

    fun getGender(): Int? {
        return gender
    }

    fun getHopeCountryStr(): String? {
        return hopeCountryStr
    }

    fun getHopeSalaryStr(): String? {
        return hopeSalaryStr
    }

    fun getIntro(): String? {
        return intro
    }

    fun getName(): String? {
        return name
    }

    /**
     * Both nationality and nationalityList are read from JSON, but only the list has a getter.
     */
    fun getNationalityList(): List<String>? {
        return nationalityList
    }

    fun getPhotoUrl(): String? {
        return photoUrl
    }

    fun getPositionSubTypeStr(): String? {
        return positionSubTypeStr
    }

    fun getPositionTypeStr(): String? {
        return positionTypeStr
    }

    fun getResumeNo(): String? {
        return resumeNo
    }

    fun getTypes(): List<Int>? {
        return types
    }

    fun getWorkExperienceStr(): String? {
        return workExperienceStr
    }

    /**
     * This is the only setter in the class; every other serialized field keeps the value Gson gave
     * it.
     */
    fun setFavorite(favorite: Int?) {
        this.favorite = favorite
    }

    /**
     * Starts with a fixed prefix and appends the non-null values of hopeCountryStr,
     * positionSubTypeStr and hopeSalaryStr, each with a dot in front. With country "A", no sub
     * type and salary "C", the builder holds ".A.C" and the result is the prefix followed by
     * "A.C". If all three are null, only the prefix is returned.
     */
    open fun getHopeDescription(): String {
        val sb = StringBuilder("求职期望：")

        // The parts are built apart from the prefix so that the leading-dot check looks at the
        // first part and not at the prefix.
        val builder = StringBuilder()

        // The checks use ?.let, so an empty but non-null string still adds its dot: country "" and
        // sub type "B" build "..B", which is trimmed to ".B".
        hopeCountryStr?.let {
            builder.append(".")
            builder.append(it)
        }
        positionSubTypeStr?.let {
            builder.append(".")
            builder.append(it)
        }
        hopeSalaryStr?.let {
            builder.append(".")
            builder.append(it)
        }

        // Removes a single leading dot, the one placed before the first value that was appended.
        if (builder.startsWith(".")) {
            builder.deleteCharAt(0)
        }

        sb.append(builder)
        return sb.toString()
    }

}
