/*
 * Carries a position posting for Gson. The serialized fields hold numeric codes and texts, which
 * callers fill through the setters. The transient fields hold chosen Option objects and their
 * display strings, and Gson skips them by default, so only the codes reach the JSON. Nothing in
 * the class turns an Option or a display string into its code, so a caller must also call the
 * matching setter. getSummary joins three of the display strings into one line.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

class PublishPosition {

    /**
     * 岗位id
     */
    @SerializedName("positionId")
    private var positionId: Long? = null

    /**
     * 职位名称
     */
    @SerializedName("positionName")
    private var positionName: String? = null

    /**
     * 城市
     */
    @SerializedName("city")
    private var city: Int? = null

    /**
     * 国家
     */
    @SerializedName("country")
    private var country: Int? = null

    /**
     * 学历要求
     */
    @SerializedName("education")
    private var education: Int? = null

    /**
     * 性别要求
     */
    @SerializedName("gender")
    private var gender: Int? = null

    /**
     * 简介
     */
    @SerializedName("intro")
    private var intro: String? = null

    /**
     * 语言要求
     */
    @SerializedName("language")
    private var language: List<PositionPublishLanguage>? = null

    /**
     * 国籍
     */
    @SerializedName("nationality")
    private var nationality: List<Int>? = null

    /**
     * 招聘人数
     */
    @SerializedName("recruitCount")
    private var recruitCount: Int? = null

    /**
     * 福利
     */
    @SerializedName("welfare")
    private var welfare: List<String>? = null

    /**
     * 是否居家
     */
    @SerializedName("workHome")
    private var workHome: Int = 0

    /**
     * 工作时间
     */
    @SerializedName("workTime")
    private var workTime: Int? = null

    /**
     * 职位分类
     */
    @SerializedName("positionType")
    private var positionType: Int? = null

    /**
     * 职位子分类
     */
    @SerializedName("positionSubType")
    private var positionSubType: Int? = null

    /**
     * 工作经验
     */
    @SerializedName("experience")
    private var experience: Int? = null

    /**
     * 工资
     */
    @SerializedName("salary")
    private var salary: Int? = null

    //****************临时字段********************************
    @Transient
    var genderOption: Option? = null

    @Transient
    var workTimeOption: Option? = null

    /**
     * This is a list rather than a single Option, as are educationOptions and recruitCountOptions,
     * while each matching serialized field holds one Int.
     */
    @Transient
    var positionTypeOptions: List<Option>? = null

    @Transient
    var positionSubTypeOption: Option? = null

    @Transient
    var educationOptions: List<Option>? = null

    @Transient
    var recruitCountOptions: List<Option>? = null

    @Transient
    var countryOption: Option? = null

    @Transient
    var cityOption: Option? = null

    @Transient
    var salaryOption: Option? = null

    @Transient
    var experienceOption: Option? = null

    @Transient
    var genderStr: String? = null

    @Transient
    var workTimeStr: String? = null

    /**
     * This is the first part of getSummary; the other two parts are salaryStr and workTimeStr.
     */
    @Transient
    var positionTypeStr: String? = null

    @Transient
    var positionSubTypeStr: String? = null

    @Transient
    var educationStr: String? = null

    @Transient
    var recruitCountStr: String? = null

    @Transient
    var countryStr: String? = null

    @Transient
    var cityStr: String? = null

    @Transient
    var salaryStr: String? = null

    @Transient
    var experienceStr: String? = null


    /**
     * Only intro and positionName have getters, so every other serialized field can be written
     * from outside the class but not read back.
     */
    fun getIntro(): String? {
        return intro
    }

    fun getPositionName(): String? {
        return positionName
    }

    /**
     * Joins positionTypeStr, salaryStr and workTimeStr with dashes and skips any that is null or
     * empty. With "A", an empty salary and "C", the result is "A-C". With all three empty, the
     * result is an empty string.
     */
    fun getSummary(): String {
        val sb = StringBuilder()
        if (!positionTypeStr.isNullOrEmpty()) {
            sb.append(positionTypeStr)
        }
        if (!salaryStr.isNullOrEmpty()) {
            sb.append("-")
            sb.append(salaryStr)
        }
        if (!workTimeStr.isNullOrEmpty()) {
            sb.append("-")
            sb.append(workTimeStr)
        }
        // A dash can lead only when positionTypeStr was skipped. For example, salary "B" alone
        // builds "-B", and dropping the first character leaves "B".
        if (sb.startsWith("-")) {
            sb.deleteCharAt(0)
        }

        return sb.toString()
    }

    fun setCity(city: Int?) {
        this.city = city
    }

    fun setCountry(country: Int?) {
        this.country = country
    }

    fun setEducation(education: Int?) {
        this.education = education
    }

    fun setExperience(experience: Int?) {
        this.experience = experience
    }

    fun setGender(gender: Int?) {
        this.gender = gender
    }

    fun setIntro(intro: String?) {
        this.intro = intro
    }

    /**
     * Takes an ArrayList although the field is a List, so callers must pass an ArrayList or null.
     * The list is stored as given, and the same holds for nationality and welfare.
     */
    fun setLanguage(language: ArrayList<PositionPublishLanguage>?) {
        this.language = language
    }

    fun setNationality(nationality: ArrayList<Int>?) {
        this.nationality = nationality
    }

    /**
     * The id is a Long, while every other numeric field in this class is an Int.
     */
    fun setPositionId(positionId: Long?) {
        this.positionId = positionId
    }

    fun setPositionName(positionName: String?) {
        this.positionName = positionName
    }

    fun setPositionSubType(positionSubType: Int?) {
        this.positionSubType = positionSubType
    }

    fun setPositionType(positionType: Int?) {
        this.positionType = positionType
    }

    fun setRecruitCount(recruitCount: Int?) {
        this.recruitCount = recruitCount
    }

    fun setSalary(salary: Int?) {
        this.salary = salary
    }

    fun setWelfare(welfare: ArrayList<String>?) {
        this.welfare = welfare
    }

    /**
     * Gson by default leaves null fields out of the JSON. workHome is a non-null Int that starts
     * at 0, so it is written even if this setter is never called.
     */
    fun setWorkHome(workHome: Int) {
        this.workHome = workHome
    }

    fun setWorkTime(workTime: Int?) {
        this.workTime = workTime
    }


}
