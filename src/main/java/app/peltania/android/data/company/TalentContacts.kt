/*
 * Holds one contact entry of a talent as Gson maps it: a type code, its display string and the
 * contact value. Only the display string and the contact value have getters.
 */
package app.peltania.android.data.company

import com.google.gson.annotations.SerializedName

data class TalentContacts(
    /**
     * 通信记录类型
     */
    @SerializedName("contactsType")
    private var contactsType: Int? = null,

    /**
     * 通信记录类型
     */
    @SerializedName("contactsTypeStr")
    private var contactsTypeStr: String? = null,

    /**
     * 通信记录
     */
    @SerializedName("contacts")
    private var contacts: String? = null,
) {
    fun getContacts(): String? {
        return contacts
    }

    fun getContactsTypeStr(): String? {
        return contactsTypeStr
    }

}
