/*
 * A Talent subclass that adds delivery fields and overrides getHopeDescription to build its own
 * one-line summary.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

class Delivery : Talent() {

    /**
     * 投递时间
     */
    @SerializedName("deliveryTime")
    val deliveryTime: Long? = null

    @SerializedName("markStatusStr")
    val markStatusStr: String? = null

    @SerializedName("markStatus")
    var markStatus : Int? = null

    /**
     * 职位id
     */
    @SerializedName("positionId")
    val positionId: String? = null

    @SerializedName("viewStatus")
    val viewStatus: Int? = null

    /**
     * Adds the position subtype and the expected salary as segments that each start with "|" and
     * end with a space, then drops the leading "|". For example, subtype A and salary B give "A |
     * 期望薪资：B ". Salary alone gives " 期望薪资：B ", and when neither is present the result is empty.
     */
    override fun getHopeDescription(): String {
        val sb = StringBuilder()
        getPositionSubTypeStr()?.let {
            sb.append("|")
            sb.append(it)
            sb.append(" ")
        }
        getHopeSalaryStr()?.let {
            sb.append("| 期望薪资：")
            sb.append(it)
            sb.append(" ")
        }
        if (sb.startsWith("|")) {
            sb.deleteCharAt(0)
        }
        return sb.toString()
    }
}
