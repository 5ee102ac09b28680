/*
 * Bundles the values for setting a password as nullable fields that Gson writes under the
 * annotated keys: a mobile number with its prefix, a code, and the password typed twice. equals
 * and hashCode cover all five fields, so requests with matching values compare equal and hash
 * alike.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

class SetPWDRequest(
    @SerializedName("mobile")
    private var mobile: String? = null,
    @SerializedName("confirmPassword")
    private var confirmPassword: String? = null,
    @SerializedName("code")
    private var code: String? = null,
    @SerializedName("mobilePrefix")
    private var mobilePrefix: String? = null,
    @SerializedName("password")
    private var password: String? = null
) {

    override fun toString(): String {
        return "SetPWDRequest(code=$code, confirmPassword=$confirmPassword, mobile=$mobile, mobilePrefix=$mobilePrefix, password=$password)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetPWDRequest) return false

        if (code != other.code) return false
        if (confirmPassword != other.confirmPassword) return false
        if (mobile != other.mobile) return false
        if (mobilePrefix != other.mobilePrefix) return false
        if (password != other.password) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing starts from code rather than the constructor's first field, but it covers the
        // same fields that equals does, so equal requests still give equal hashes; a null field
        // adds 0.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (confirmPassword?.hashCode() ?: 0)
        result = 31 * result + (mobile?.hashCode() ?: 0)
        result = 31 * result + (mobilePrefix?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        return result
    }


}
