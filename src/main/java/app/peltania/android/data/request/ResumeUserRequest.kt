/*
 * Carries a resume's personal details as Gson-serialized fields, each written under the key named
 * in its annotation. All seven fields are required constructor arguments. equals, hashCode and
 * toString each cover every one of them, so two requests built from the same values compare equal
 * and hash alike.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

class ResumeUserRequest(
    @SerializedName("birth")
    private var birth: Int,
    @SerializedName("country")
    private var country: Int,
    @SerializedName("education")
    private var education: Int,
    @SerializedName("intro")
    private var intro: String,
    @SerializedName("language")
    private var language: List<Language>,
    @SerializedName("workExperienceTime")
    private var workExperienceTime: Int,
    @SerializedName("workTime")
    private var workTime: Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumeUserRequest) return false

        if (birth != other.birth) return false
        if (country != other.country) return false
        if (education != other.education) return false
        if (intro != other.intro) return false
        // List equality compares elements in order using each element's own equals, so the same
        // languages in a different order make the requests unequal.
        if (language != other.language) return false
        if (workExperienceTime != other.workExperienceTime) return false
        if (workTime != other.workTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // swapping two field values usually changes the result.
        var result = birth.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + education.hashCode()
        result = 31 * result + intro.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + workExperienceTime.hashCode()
        result = 31 * result + workTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResumeUserRequest(birth=$birth, country=$country, education=$education, intro=$intro, language=$language, workExperienceTime=$workExperienceTime, workTime=$workTime)"
    }
}
