/*
 * One resume language entry, mapped from JSON through the SerializedName keys.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

/**
 * levelId is typed as String while languageId is an Int, and Gson fails on non-numeric text for an
 * Int field.
 */
data class ResumeInfoLanguage(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("languageDisplay")
    val languageDisplay: String? = null,

    @SerializedName("languageId")
    val languageId: Int? = null,

    @SerializedName("languageName")
    val languageName: String? = null,

    @SerializedName("levelId")
    val levelId: String? = null,

    @SerializedName("levelName")
    val levelName: String? = null
)
