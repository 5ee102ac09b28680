/*
 * This wraps one private flushTime string read from the JSON key flushTime.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class FlushTimeInfo(
    @SerializedName("flushTime") private val flushTime: String? = null
)
