/*
 * Forms an option tree in which each node wraps one Option plus its child nodes; Gson skips the
 * transient, mutable status field.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class OptionNode(
    @SerializedName("options") val options: Option,
    @SerializedName("child") val child: List<OptionNode>? = null,
    @SerializedName("parent") var parent: Option? = null,
    @kotlin.jvm.Transient
    var status: Int = 0,
    @SerializedName("multiType") val multiType: Int = 1
)
