/*
 * Holds one language requirement from a position's positionLanguageList, as read by Gson.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so missing keys stay null.
 */
data class PositionLanguage(
    @SerializedName("languageDisplay")
    val languageDisplay: String? = null,
    @SerializedName("languageName")
    val languageName: String? = null,
    @SerializedName("levelName")
    val levelName: String? = null
)
