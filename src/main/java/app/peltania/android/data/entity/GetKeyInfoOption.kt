/*
 * This is one selectable option or a group header in an option list. isGroup separates header rows
 * from items, and groupId and prateId tie items to their group and parent. Every property except
 * childCount takes part in equals and hashCode, and several of them are mutable vars. Changing
 * dataName, urlKeyword, groupId, groupTitle, isCheck or prateId therefore changes the hash, so an
 * instance held in a hash-based collection must be removed before such a change.
 */
package app.peltania.android.data.entity

import com.google.gson.annotations.SerializedName

data class GetKeyInfoOption(
    @SerializedName("dataId") val dataId: Int? = null,
    @SerializedName("dataNo") val dataNo: Int? = null,
    @SerializedName("dataName") var dataName: String,
    @SerializedName("urlKeyword") var urlKeyword: String? = null,
    val isGroup: Boolean = false,
    var groupId: Int = -1,
    var groupTitle: String = "",
    var isCheck: Boolean = false,
    var prateId: Int = 0,
) {
    /**
     * childCount lives in the class body and is left out of equals and hashCode, so updating it
     * never affects equality. toString still prints it.
     */
    var childCount: Int = 0

    /**
     * This builds a non-group item with empty strings and dataId 0. It sets groupId to 0, not the
     * -1 default of the primary constructor.
     */
    constructor(dataNo: Int, prateId: Int) : this(
        dataId = 0, dataNo = dataNo, dataName = "", urlKeyword = "", isGroup = false, groupId = 0, groupTitle = "", prateId = prateId
    )

    /**
     * This builds a group header: dataNo and dataId are 0, and groupId, groupTitle and the isGroup
     * flag come from the caller.
     */
    constructor(groupId: Int, prateId: Int, groupTitle: String, isGroup: Boolean) : this(
        dataId = 0, dataNo = 0, dataName = "", urlKeyword = "", isGroup = isGroup, groupId = groupId, groupTitle = groupTitle, prateId = prateId
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetKeyInfoOption

        if (dataId != other.dataId) return false
        if (dataNo != other.dataNo) return false
        if (dataName != other.dataName) return false
        if (urlKeyword != other.urlKeyword) return false
        if (isGroup != other.isGroup) return false
        if (groupId != other.groupId) return false
        if (groupTitle != other.groupTitle) return false
        if (isCheck != other.isCheck) return false
        if (prateId != other.prateId) return false

        return true
    }

    /**
     * Null dataId, dataNo and urlKeyword each contribute 0. Booleans use Boolean.hashCode, and the
     * Int fields are added directly.
     */
    override fun hashCode(): Int {
        var result = dataId ?: 0
        result = 31 * result + (dataNo ?: 0)
        result = 31 * result + dataName.hashCode()
        result = 31 * result + (urlKeyword?.hashCode() ?: 0)
        result = 31 * result + isGroup.hashCode()
        result = 31 * result + groupId
        result = 31 * result + groupTitle.hashCode()
        result = 31 * result + isCheck.hashCode()
        result = 31 * result + prateId
        return result
    }

    override fun toString(): String =
        "GetKeyInfoOption(dataId=$dataId, dataNo=$dataNo, dataName=$dataName, urlKeyword=$urlKeyword, " +
            "isGroup=$isGroup, groupId=$groupId, groupTitle=$groupTitle, isCheck=$isCheck, " +
            "prateId=$prateId, childCount=$childCount)"
}
