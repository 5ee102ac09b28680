/*
 * Language requirement of a position, read by Gson from the annotated JSON keys.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

/** 岗位语言要求 */
class PositionLanguage {
    /**
     * Private setters mean only Gson, through reflection, writes these fields.
     */
    @SerializedName("languageName") var languageName: String? = null
        private set
    @SerializedName("levelName") var levelName: String? = null
        private set
    @SerializedName("languageDisplay") private var languageDisplay: String? = null
}
