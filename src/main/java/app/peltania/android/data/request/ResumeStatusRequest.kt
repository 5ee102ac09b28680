/*
 * Holds one nullable resumeStatus value that Gson writes under the key resumeStatus, with value
 * equality and a readable string form.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

class ResumeStatusRequest (
    @SerializedName("resumeStatus")
    private var resumeStatus:Int? = null
){
    override fun toString(): String {
        return "ResumeStatusRequest(resumeStatus=$resumeStatus)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumeStatusRequest) return false


        if (resumeStatus != other.resumeStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // A null status hashes to 0, which matches equals treating two null statuses as equal.
        return resumeStatus?.hashCode() ?: 0
    }

}
