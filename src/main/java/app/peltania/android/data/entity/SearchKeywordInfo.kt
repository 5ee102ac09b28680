/*
 * A firm returned for a keyword search, with its id, logo and name, each null when absent from the
 * JSON.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class SearchKeywordInfo(
    @SerializedName("firmId")
    val firmId: Int? = null,

    @SerializedName("firmLogo")
    val firmLogo: String? = null,

    @SerializedName("firmName")
    val firmName: String? = null
)
