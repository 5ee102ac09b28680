/*
 * Gson maps this category descriptor from the JSON keys given in @SerializedName. Only the id and
 * the display name can be read outside the class. The icon and URL keyword fields stay private.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class CategoryInfo(
    @SerializedName("contentCategoryId") val contentCategoryId: Int? = null,
    @SerializedName("contentCategoryName") val contentCategoryName: String? = null,
    @SerializedName("unSelectedIcon") private val unSelectedIcon: String? = null,
    @SerializedName("selectedIcon") private val selectedIcon: String? = null,
    @SerializedName("urlKeyword") private val urlKeyword: String? = null,
)
