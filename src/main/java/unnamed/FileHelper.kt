package unnamed

import java.io.File

object FileHelper {
    /** Whether [path] names an existing regular file; a null or blank path does not. */
    @JvmStatic
    fun isFileExists(path: String?): Boolean {
        if (path.isNullOrBlank()) return false
        return File(path).isFile
    }
}
