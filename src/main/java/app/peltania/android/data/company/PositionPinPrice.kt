/*
 * Holds one pin-to-top package as Gson maps it from JSON. Its price and top time are nested in a
 * Price object, and outside code can read only the package id and that Price.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class PositionPinPrice(

    /**
     * 套餐id
     */
    @SerializedName("packageId")
    private var packageId: Int? = null,

    /**
     * 套餐名称
     */
    @SerializedName("title")
    private var title: String? = null,

    /**
     * 套餐图
     */
    @SerializedName("imageUrl")
    private var imageUrl: String? = null,

    /**
     * 套餐对应的价格及置顶时间
     */
    @SerializedName("price")
    private var price: Price? = null,

    /**
     * 套餐图标
     */
    @SerializedName("icon")
    private var icon: String? = null
) {

    fun getPackageId(): Int? {
        return packageId
    }

    fun getPrice(): Price? {
        return price
    }
}
