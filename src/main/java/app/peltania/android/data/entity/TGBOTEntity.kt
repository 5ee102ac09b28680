package app.peltania.android.data.entity

import app.peltania.android.data.config.ParamValue
import com.google.gson.annotations.SerializedName

/**
 * The TG_BOT config entry; paramValue.link is the bot's address.
 */
data class TGBOTEntity(
    @SerializedName("paramValue") val paramValue: ParamValue? = null
)
