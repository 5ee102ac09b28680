/*
 * This holds a key, its option list and a mutable checked flag, plus a groupId that is set after
 * construction. The hand-written equals, hashCode and toString all include groupId.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class GetKeyInfo(
    @SerializedName("key") val key: String?,
    @SerializedName("options") val options: List<GetKeyInfoOption>,
    var isChecked: Boolean
) {
    /**
     * groupId is declared in the class body, so the generated data class members would skip it;
     * the overrides below add it.
     */
    var groupId: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetKeyInfo) return false

        if (key != other.key) return false
        if (options != other.options) return false
        if(groupId != other.groupId) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * Example: a null key counts as 0; with empty options (hash 1), groupId 0 and checked, the
     * result goes 0, then 31, then 961, then plus 1 gives 962.
     */
    override fun hashCode(): Int {
        val key = key ?: 0
        var result = key.hashCode() * 31
        result = (result + options.hashCode()) * 31
        result = (result + groupId.hashCode()) * 31
        val isCheck = isChecked.toInt()
        result += isCheck
        return result
    }

    override fun toString(): String =
        "GetKeyInfo(key=$key, options=$options, groupId=$groupId, isChecked=$isChecked)"


    /**
     * This member extension can be called only inside this class.
     */
    fun Boolean.toInt() = if (this) 1 else 0

}
