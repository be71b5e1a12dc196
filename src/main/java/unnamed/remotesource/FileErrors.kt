package unnamed.remotesource

import java.io.FileNotFoundException
import java.io.IOException

/** File errors with the directory they happened in. */
object FileErrors {
    @JvmStatic
    fun wrapNotFound(parent: String?, cause: FileNotFoundException): Throwable =
        IOException("Unable to read file in directory $parent: ${cause.message}", cause)
}
