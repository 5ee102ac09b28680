/*
 * Holds one language entry as Gson maps it from JSON keys of the same names; every field is
 * nullable and stays null when absent.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("languageId") val languageId: Int? = null,
    @SerializedName("languageName") val languageName: String? = null,
    @SerializedName("levelId") val levelId: String? = null,
    @SerializedName("levelName") val levelName: String? = null,
    @SerializedName("languageDisplay") val languageDisplay: String? = null
)
