/*
 * Groups a list of Option entries under one string key from JSON.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class OptionKey(
    @SerializedName("key") val key: String? = null,
    @SerializedName("options") val options: List<Option>? = null
)
