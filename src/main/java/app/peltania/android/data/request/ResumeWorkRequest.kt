/*
 * Describes one work-experience entry for a resume, serialized by Gson under the annotated keys.
 * Every field is nullable and defaults to null, so a caller may pass by name only the values it
 * has. Equality, hashing and the string form all include all eight fields, and hashCode folds them
 * in the same order that equals checks them.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

class ResumeWorkRequest(

    @SerializedName("companyName")
    private var companyName: String? = null,

    @SerializedName("endTime")
    private var endTime: Int?= null,

    @SerializedName("intro")
    private var intro:String?= null,

    @SerializedName("positionLevel")
    private var positionLevel: String?= null,

    @SerializedName("positionSubTypeId")
    private var positionSubTypeId:Int? = null,

    @SerializedName("positionTypeId")
    private var positionTypeId: Int?= null,

    @SerializedName("startTime")
    private var startTime:Int? = null,

    @SerializedName("workNo")
    private var workNo: Int? = null
){

    override fun toString(): String {
        return "ResumeWorkRequest(companyName=$companyName, endTime=$endTime, intro=$intro, positionLevel=$positionLevel, positionSubTypeId=$positionSubTypeId, positionTypeId=$positionTypeId, startTime=$startTime, workNo=$workNo)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumeWorkRequest) return false

        if (companyName != other.companyName) return false
        if (endTime != other.endTime) return false
        if (intro != other.intro) return false
        if (positionLevel != other.positionLevel) return false
        if (positionSubTypeId != other.positionSubTypeId) return false
        if (positionTypeId != other.positionTypeId) return false
        if (startTime != other.startTime) return false
        if (workNo != other.workNo) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 at its step. For example, with only workNo = 5 set, every
        // earlier step stays 0 because 31 times 0 plus 0 is 0, so the result is just 5, the Int's
        // own hash.
        var result = companyName?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (intro?.hashCode() ?: 0)
        result = 31 * result + (positionLevel?.hashCode() ?: 0)
        result = 31 * result + (positionSubTypeId?.hashCode() ?: 0)
        result = 31 * result + (positionTypeId?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (workNo?.hashCode() ?: 0)
        return result
    }


}
