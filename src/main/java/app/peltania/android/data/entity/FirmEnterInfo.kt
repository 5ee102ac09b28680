/*
 * This Gson-mapped firm record keeps its id, name and logo private, so outside code sees them only
 * through the generated equals, hashCode and toString.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class FirmEnterInfo(
    @SerializedName("firmId") private val firmId: Int? = null,
    @SerializedName("name") private val name: String? = null,
    @SerializedName("logo") private val logo: String? = null,
)
