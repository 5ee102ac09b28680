/*
 * Holds one resume record as Gson reads it from JSON, with each property bound to the JSON key
 * named in its SerializedName annotation, so renaming a Kotlin property keeps the wire format as
 * long as the annotation string stays. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null. Many facts appear twice, once as a raw value
 * or numeric id and once as a ready-made string in a property ending in Display, and the two are
 * stored side by side without any link between them here. Education, project, work and language
 * entries are held as lists of their own entity types.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can call, so the null defaults hold for absent keys. Only photoUrl and
 * resumeStatus are var and can be reassigned on a parsed instance; every other property is fixed
 * once built and needs copy() to change. nationalityId is List<Any>, so Gson fills it with its
 * default types, for example a JSON number 3 arrives as the Double 3.0. The generated equals and
 * hashCode cover all properties, nested lists included.
 */
data class ResumeInfo(
    @SerializedName("ageDisplay")
    val ageDisplay: String? = null,
    @SerializedName("birth")
    val birth: Int? = null,
    @SerializedName("birthDisplay")
    val birthDisplay: String? = null,
    @SerializedName("changeTg")
    val changeTg: Int? = null,
    @SerializedName("communicationShow")
    val communicationShow: Int? = null,
    @SerializedName("contactInformationShow")
    val contactInformationShow: Int? = null,
    @SerializedName("contacts")
    val contacts: String? = null,
    @SerializedName("contactsDisplay")
    val contactsDisplay: String? = null,
    @SerializedName("contactsType")
    val contactsType: String? = null,
    @SerializedName("contactsTypeId")
    val contactsTypeId: Int? = null,
    @SerializedName("education")
    val education: String? = null,
    @SerializedName("educationId")
    val educationId: Int? = null,
    @SerializedName("educationInfoDtoList")
    val educationInfoDtoList: List<ResumeInfoEducationInfoDto>? = null,
    @SerializedName("favorite")
    val favorite: Int? = null,
    @SerializedName("flushTime")
    val flushTime: Int? = null,
    @SerializedName("flushTimeDisplay")
    val flushTimeDisplay: String? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("genderDisplay")
    val genderDisplay: String? = null,
    @SerializedName("hopeCountry")
    val hopeCountry: String? = null,
    @SerializedName("hopeCountryDisplay")
    val hopeCountryDisplay: String? = null,
    @SerializedName("hopeCountryId")
    val hopeCountryId: String? = null,
    @SerializedName("hopeSalary")
    val hopeSalary: String? = null,
    @SerializedName("hopeSalaryId")
    val hopeSalaryId: Int? = null,
    @SerializedName("languageList")
    val languageList: List<ResumeInfoLanguage>? = null,
    @SerializedName("myResume")
    val myResume: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("nationalityDisplay")
    val nationalityDisplay: String? = null,
    @SerializedName("nationalityId")
    val nationalityId: List<Any>? = null,
    @SerializedName("nowCountry")
    val nowCountry: String? = null,
    @SerializedName("nowCountryId")
    val nowCountryId: Int? = null,
    @SerializedName("photoUrl")
    var photoUrl: String? = null,
    @SerializedName("positionId")
    val positionId: Int? = null,
    @SerializedName("positionName")
    val positionName: String? = null,
    @SerializedName("positionSubId")
    val positionSubId: Int? = null,
    @SerializedName("positionSubName")
    val positionSubName: String? = null,
    @SerializedName("projectInfoDtoList")
    val projectInfoDtoList: List<ResumeInfoProjectInfoDto>? = null,
    @SerializedName("resumeNo")
    val resumeNo: String? = null,
    @SerializedName("resumeStatus")
    var resumeStatus: Int? = null,
    @SerializedName("resumeStatusDisplay")
    val resumeStatusDisplay: String? = null,
    @SerializedName("salaryAndWorkDisplay")
    val salaryAndWorkDisplay: String? = null,
    @SerializedName("telegram")
    val telegram: String? = null,
    @SerializedName("telegramDisplay")
    val telegramDisplay: String? = null,
    @SerializedName("unBindTg")
    val unBindTg: Int? = null,
    @SerializedName("userIntro")
    val userIntro: String? = null,
    @SerializedName("workExperience")
    val workExperience: String? = null,
    @SerializedName("workExperienceTime")
    val workExperienceTime: String? = null,
    @SerializedName("workExperienceTimeId")
    val workExperienceTimeId: Int? = null,
    @SerializedName("workInfoDtoList")
    val workInfoDtoList: List<ResumeInfoWorkInfoDto>? = null,
    @SerializedName("workTime")
    val workTime: String? = null,
    @SerializedName("workTimeId")
    val workTimeId: Int? = null,
    @SerializedName("worksTime")
    val worksTime: String? = null
)
