/*
 * Holds one option entry with a numeric id and number, a display name and a URL keyword, all
 * nullable.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("dataId") val dataId: Int? = null,
    @SerializedName("dataNo") val dataNo: Int? = null,
    @SerializedName("dataName") val dataName: String? = null,
    @SerializedName("urlKeyword") val urlKeyword: String? = null
)
