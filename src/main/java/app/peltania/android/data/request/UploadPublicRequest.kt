/*
 * Holds the File to send in an upload, with equality, hashing and the string form all based on
 * that file.
 */
package app.peltania.android.data.request

import java.io.File

class UploadPublicRequest(
    multipartFile: File
) {
    val multipartFile: File

    init {
        this.multipartFile = multipartFile
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadPublicRequest) return false

        // File equality compares abstract pathnames, not file contents, so two requests naming the
        // same path are equal.
        if (multipartFile != other.multipartFile) return false

        return true
    }

    override fun hashCode(): Int {
        return multipartFile.hashCode()
    }

    override fun toString(): String {
        return "UploadPublicRequest(multipartFile=${multipartFile})"
    }
}
