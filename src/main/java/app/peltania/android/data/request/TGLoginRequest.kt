/*
 * Wraps a single nullable telegramName, serialized by Gson under that key, with value-based
 * equals, hashCode and toString.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

class TGLoginRequest{

    /**
     * Gson can fill this private field by reflection when it parses JSON, even though it has no
     * constructor parameter.
     */
    @SerializedName("telegramName")
    private var telegramName: String? = null

    override fun toString(): String {
        return "TGLoginRequest(telegramName=$telegramName)"
    }
   override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TGLoginRequest) return false

        if (telegramName != other.telegramName) return false

        return true
   }

   override fun hashCode(): Int {
       return telegramName?.hashCode() ?: 0
   }


}
