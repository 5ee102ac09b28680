/*
 * Gson body pairing a language code with a proficiency, both nullable integers.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("language")
    val language: Int? = null,
    @SerializedName("proficiency")
    val proficiency: Int? = null
)
