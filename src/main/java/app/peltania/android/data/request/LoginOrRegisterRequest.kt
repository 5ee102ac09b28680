/*
 * Gson request body with a mobile number and prefix, a captcha, randomNum and a useType code. The
 * constructor fills mobile and mobilePrefix, captcha and randomNum start empty and are set
 * afterwards, and useType starts at 1.
 */
package app.peltania.android.data.request

import com.google.gson.annotations.SerializedName

/**
 * A plain class whose constructor parameters are not properties, so equals, hashCode and toString
 * are hand-written to cover all five fields.
 */
class LoginOrRegisterRequest(
    mobile: String,
    mobilePrefix: String,
) {
    // 验证码
    @SerializedName("captcha")
    var captcha: String? = ""

    // 手机号
    @SerializedName("mobile")
    var mobile: String? = mobile
        set(value) {
            field = value
        }

    // 手机号区号
    @SerializedName("mobilePrefix")
    var mobilePrefix: String? = mobilePrefix
        set(value) {
            field = value
        }

    @SerializedName("randomNum")
    var randomNum: String? = ""
        set(value) {
            field = value
        }

    @SerializedName("useType")
    var useType: Int? = 1

    override fun toString(): String {
        return "LoginOrRegisterRequest(captcha=$captcha, mobile=$mobile, mobilePrefix=$mobilePrefix, randomNum=$randomNum, useType=$useType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginOrRegisterRequest) return false

        if (captcha != other.captcha) return false
        if (mobile != other.mobile) return false
        if (mobilePrefix != other.mobilePrefix) return false
        if (randomNum != other.randomNum) return false
        if (useType != other.useType) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0; for
     * example, all five null gives 0.
     */
    override fun hashCode(): Int {
        var result = captcha?.hashCode() ?: 0
        result = 31 * result + (mobile?.hashCode() ?: 0)
        result = 31 * result + (mobilePrefix?.hashCode() ?: 0)
        result = 31 * result + (randomNum?.hashCode() ?: 0)
        result = 31 * result + (useType?.hashCode() ?: 0)
        return result
    }
}
