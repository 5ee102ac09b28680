/*
 * Holds one job position as Gson reads it from JSON, with each numeric code paired with a display
 * string. describe joins some of those strings into one summary line, and isTop checks the clock
 * against a pinned window given in seconds.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy use only these constructor properties, so detail below never affects
 * them.
 */
data class Position(

    @SerializedName("positionId")
    val positionId: String? = null,
    @SerializedName("positionName")
    val positionName: String? = null,
    @SerializedName("country")
    val country: Int? = null,
    @SerializedName("countryStr")
    private val countryStr: String? = null,
    @SerializedName("city")
    val city: Int? = null,
    @SerializedName("cityStr")
    private val cityStr: String? = null,
    @SerializedName("experience")
    val experience: Int? = null,
    @SerializedName("experienceStr")
    val experienceStr: String? = null,
    @SerializedName("education")
    val education: Int? = null,
    @SerializedName("educationStr")
    val educationStr: String? = null,
    @SerializedName("salary")
    val salary: Int? = null,
    @SerializedName("salaryStr")
    val salaryStr: String? = null,
    @SerializedName("audit")
    val audit: Int? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("topStartTime")
    private val topStartTime: Long? = null,
    @SerializedName("topEndTime")
    private val topEndTime: Long? = null,
    @SerializedName("poll")
    private val poll: Int? = null,
    @SerializedName("notReadDelivery")
    private val notReadDelivery: Int? = null,
    @SerializedName("flushTime")
    var flushTime: Long? = null
) {

    /**
     * Transient makes this a transient JVM field, which Gson skips by default on both parsing and
     * writing, so it must be filled in after parsing.
     */
    @JvmField
    @Transient
    var detail: PositionDetail? = null

    /**
     * Null strings become empty, so all three separators stay in place. With cityStr null, for
     * example, the result starts with " | ". countryStr is not included.
     */
    fun describe(): String {
        val builder = StringBuilder()
        builder.append(if (cityStr != null) cityStr else "").append(" | ")
        builder.append(if (experienceStr != null) experienceStr else "").append(" | ")
        builder.append(if (educationStr != null) educationStr else "").append(" | ")
        builder.append(if (salaryStr != null) salaryStr else "")
        return builder.toString()
    }

    // True while the current time (in seconds) lies strictly inside the pinned-to-top window
    fun isTop(): Boolean {
        if (topStartTime == null || topEndTime == null)
            return false
        // Milliseconds are divided by 1000 to match the seconds in the top window fields.
        val currentTime = System.currentTimeMillis() / 1000
        return currentTime > topStartTime!! && currentTime < topEndTime!!
    }
}
