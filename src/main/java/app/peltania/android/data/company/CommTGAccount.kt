/*
 * Gson-mapped holder for one telegram value, which stays null when the key is absent.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class CommTGAccount(
    @SerializedName("telegram")
    val telegram : String? = null
)
