/*
 * Gson body holding one non-null photoUrl under key photoUrl.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

data class ModifyPhotoUrlRequest(
    // 照片url
    @SerializedName("photoUrl")
    val photoUrl: String
)
