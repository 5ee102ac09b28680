/*
 * Gson-mapped hot search entry pairing a nullable keyword name with its String id.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class HotSearchInfo(
    @SerializedName("searchKeyName")
    val searchKeyName: String? = null,
    @SerializedName("searchKeyId")
    val searchKeyId: String? = null
)
