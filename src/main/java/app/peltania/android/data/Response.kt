/*
 * Generic response envelope holding a code, data and a message, where code 0 means success.
 */
package app.peltania.android.data

import com.google.gson.annotations.SerializedName

class Response<T>(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: T?,
    @SerializedName("message")
    val message: String?
) {
    companion object {
        /**
         * Placeholder with code -1, so isSuccess reports false for it.
         */
        val empty = Response<Any>(-1, null, "")

        /**
         * Builds a response with code 0. Data defaults to null and the message to an empty string.
         */
        fun <T> success(data: T? = null, msg: String = ""): Response<T> {
            return Response(0, data, msg)
        }
    }

    /**
     * The same check, for callers that read it as a property.
     */
    val isSuccess: Boolean
        /**
         * JvmName renames the JVM getter so it does not clash with the isSuccess() method.
         */
        @JvmName("isSuccessful") get() = isSuccess()

    fun isSuccess(): Boolean {
        // A code of 0 gives true, while null or any other code, such as 1, gives false.
        return code != null && code == 0
    }
}
