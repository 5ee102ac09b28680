/*
 * Holds one price option of a pin package as Gson maps it: a price id, a month count, an amount
 * and a top time. Outside code can read only the amount, the id and the top time.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class Price(

    /**
     * 置顶价格id
     */
    @SerializedName("packagePriceId")
    private var packagePriceId: Int? = null,

    /**
     * 月数
     */
    @SerializedName("monthCnt")
    private var monthCnt: Int? = null,

    /**
     * 价格
     */
    @SerializedName("amount")
    private var amount: Double? = null,

    /**
     * 置顶时间
     */
    @SerializedName("topTime")
    private var topTime: Long? = null
) {

    fun getAmount(): Double? {
        return amount
    }

    fun getPackagePriceId(): Int? {
        return packagePriceId
    }

    fun getTopTime(): Long? {
        return topTime
    }
}
