/*
 * Holds one talent's resume as Gson reads it from JSON. Most coded values (an id or a raw number)
 * sit beside a ready-made text field for display, and the nested language, work, project and
 * education lists come along too. Every property is a mutable nullable var that defaults to null,
 * so any key missing from the payload simply stays null. isEmpty looks only at the intro text and
 * the three history lists to decide whether the resume has any body content.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

class TalentDetail {
    @SerializedName("resumeNo")
    var resumeNo: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("gender")
    var gender: Int? = null

    @SerializedName("genderDisplay")
    var genderDisplay: String? = null

    @SerializedName("positionId")
    var positionId: Int? = null

    @SerializedName("positionName")
    var positionName: String? = null

    @SerializedName("positionSubId")
    var positionSubId: Int? = null

    @SerializedName("positionSubName")
    var positionSubName: String? = null

    @SerializedName("hopeSalaryId")
    var hopeSalaryId: Int? = null

    @SerializedName("hopeSalary")
    var hopeSalary: String? = null

    @SerializedName("salaryAndWorkDisplay")
    var salaryAndWorkDisplay: String? = null

    /**
     * Unlike the other ids, this one is a JSON array of numbers, while the nationality property
     * beside it is a single string.
     */
    @SerializedName("nationalityId")
    var nationalityId: List<Int>? = null

    @SerializedName("nationality")
    var nationality: String? = null

    @SerializedName("nationalityDisplay")
    var nationalityDisplay: String? = null

    @SerializedName("hopeCountryId")
    var hopeCountryId: String? = null

    @SerializedName("hopeCountry")
    var hopeCountry: String? = null

    @SerializedName("hopeCountryDisplay")
    var hopeCountryDisplay: String? = null

    /**
     * Declared as Any, so Gson fills it with whatever JSON shape arrives: a string, a Double for
     * any number, a boolean, a map or a list. Callers must check the runtime type before use, and
     * the same holds for every other Any property here.
     */
    @SerializedName("contactsTypeId")
    var contactsTypeId: Any? = null

    @SerializedName("contactsType")
    var contactsType: Any? = null

    @SerializedName("contacts")
    var contacts: Any? = null

    @SerializedName("contactsDisplay")
    var contactsDisplay: Any? = null

    @SerializedName("flushTime")
    var flushTime: Int? = null

    @SerializedName("flushTimeDisplay")
    var flushTimeDisplay: String? = null

    @SerializedName("telegram")
    var telegram: String? = null

    @SerializedName("telegramDisplay")
    var telegramDisplay: String? = null

    @SerializedName("birth")
    var birth: Int? = null

    @SerializedName("birthDisplay")
    var birthDisplay: String? = null

    @SerializedName("ageDisplay")
    var ageDisplay: String? = null

    @SerializedName("workExperienceTimeId")
    var workExperienceTimeId: Int? = null

    @SerializedName("workExperience")
    var workExperience: String? = null

    @SerializedName("workExperienceTime")
    var workExperienceTime: String? = null

    @SerializedName("educationId")
    var educationId: Int? = null

    @SerializedName("education")
    var education: String? = null

    @SerializedName("nowCountryId")
    var nowCountryId: Int? = null

    @SerializedName("nowCountry")
    var nowCountry: String? = null

    @SerializedName("languageList")
    var languageList: List<Language>? = null

    @SerializedName("workTimeId")
    var workTimeId: Int? = null

    @SerializedName("worksTime")
    var worksTime: String? = null

    @SerializedName("workTime")
    var workTime: String? = null

    @SerializedName("userIntro")
    var userIntro: String? = null

    /**
     * Each history list is null when its key is absent and empty when the server sends an empty
     * array; isEmpty treats both cases alike.
     */
    @SerializedName("workInfoDtoList")
    var workInfoDtoList: List<WorkInfoDto>? = null

    @SerializedName("projectInfoDtoList")
    var projectInfoDtoList: List<ProjectInfoDto>? = null

    @SerializedName("educationInfoDtoList")
    var educationInfoDtoList: List<EducationInfoDto>? = null

    @SerializedName("resumeStatus")
    var resumeStatus: Any? = null

    @SerializedName("resumeStatusDisplay")
    var resumeStatusDisplay: Any? = null

    @SerializedName("myResume")
    var myResume: Int? = null

    @SerializedName("communicationShow")
    var communicationShow: Int? = null

    @SerializedName("favorite")
    var favorite: Int? = null

    @SerializedName("contactInformationShow")
    var contactInformationShow: Int? = null

    @SerializedName("changeTg")
    var changeTg: Any? = null

    @SerializedName("unBindTg")
    var unBindTg: Any? = null

    @SerializedName("photoUrl")
    var photoUrl: String? = null

    @SerializedName("resumeId")
    var resumeId: Int? = null

    @SerializedName("resumeUid")
    var resumeUid: Int? = null

    @SerializedName("type")
    var type: Int? = null

    /**
     * Returns true only when all four body sections are blank, ignoring name, photo, contacts and
     * every other header field. For example, a null workInfoDtoList, empty project and education
     * lists and a userIntro of "" give true, while a single WorkInfoDto or any non-empty intro
     * gives false.
     */
    fun isEmpty(): Boolean {
        return ((workInfoDtoList.isNullOrEmpty()) &&
                projectInfoDtoList.isNullOrEmpty() &&
                educationInfoDtoList.isNullOrEmpty() &&
                userIntro.isNullOrEmpty())
    }

}
