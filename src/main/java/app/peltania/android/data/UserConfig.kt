/*
 * Persisted per-user settings stored as a Config; firstStart starts as true and has no accessor
 * here.
 */
package app.peltania.android.data

import com.google.gson.annotations.SerializedName

class UserConfig : Config() {

    @SerializedName("firstStart")
    private var firstStart: Boolean? = true

}
