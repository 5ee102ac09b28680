/*
 * Wraps an untyped data value, which Gson fills with maps, lists or primitives.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class ResumeUserInfo(

    @SerializedName("data")
    val `data`: Any? = null
)
