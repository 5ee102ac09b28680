/*
 * Holds one language requirement of a position as a language code and a proficiency code, set
 * through the setters. The class has no getters, so the values leave it only through Gson
 * serialization.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

class PositionPublishLanguage {
    /**
     * id
     */
    @SerializedName("id")
    private var id: Int? = null

    /**
     * 语言
     */
    @SerializedName("language")
    private var language: Int? = null

    /**
     * 熟练程度
     */
    @SerializedName("proficiency")
    private var proficiency: Int? = null

    fun setLanguage(language: Int?) {
        this.language = language
    }

    fun setProficiency(proficiency: Int?) {
        this.proficiency = proficiency
    }
}
