package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicInteger

/**
 * One value kept in [file] through [serializer] (a single-process DataStore): reads go through
 * [readState], which caches the last value read or written with its hash and version; each write
 * replaces the file through a temporary file and bumps [coordinator]'s version.
 */
class FileDataStore<T>(
    val file: File,
    val serializer: Serializer<T>,
    val coordinator: VersionCoordinator = VersionCoordinator(),
) {
    @Volatile
    private var cached: StoreState<T>? = null

    /** The value in the file, or the serializer's default when there is no file yet. */
    suspend fun readFromFile(): T {
        return try {
            FileInputStream(file).use { serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            if (file.exists()) throw e
            serializer.defaultValue
        }
    }

    /**
     * The cached state when its version is still the coordinator's; otherwise the file is read again
     * (its hash taken now) and cached. [requireLock] is kept for the callers' form: one process
     * holds the file here, so every read is under the same monitor.
     */
    suspend fun readState(requireLock: Boolean): StoreState<T> {
        val version = coordinator.currentVersion()
        val current = cached
        if (current != null && current.version == version) return current
        val value = readFromFile()
        val state = StoreState(value, value.hashCode(), version)
        cached = state
        return state
    }

    /**
     * Writes [value] to a temporary file beside [file], syncs it and renames it over [file]; returns
     * the new version. With [updateCache] the written value becomes the cached state.
     */
    suspend fun writeData(value: T, updateCache: Boolean): Int {
        file.canonicalFile.parentFile?.mkdirs()
        val scratch = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratch).use { fos ->
                serializer.writeTo(value, StreamWrapper(fos))
                fos.fd.sync()
            }
            if (scratch.exists() && !scratch.renameTo(file)) {
                throw IOException("Unable to rename $scratch to $file. This likely means that there are multiple instances of DataStore for this file.")
            }
        } catch (e: IOException) {
            if (scratch.exists()) scratch.delete()
            throw e
        }
        val version = coordinator.incrementAndGetVersion()
        if (updateCache) cached = StoreState(value, value.hashCode(), version)
        return version
    }
}

/** A value read from a [FileDataStore], with its hash at read time and the version it was read at. */
class StoreState<T>(val value: T, val hash: Int, val version: Int)

/** The write version of a [FileDataStore]'s file, bumped on every write. */
class VersionCoordinator {
    private val version = AtomicInteger(0)

    fun currentVersion(): Int = version.get()

    fun incrementAndGetVersion(): Int = version.incrementAndGet()
}

/** The file a value is written to and the [body] that writes the value to its stream. */
class FileWriteScope<T>(val file: File, val body: StreamBody<T>)

/** Writes one value to an output stream. */
fun interface StreamBody<T> {
    suspend fun progress(value: T, output: OutputStream)
}

/** Hands writes on to [out] but does not close it: the file's owner closes it after syncing. */
class StreamWrapper(out: OutputStream) : FilterOutputStream(out) {
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }

    override fun close() {}
}

/**
 * The exception to throw for a file that could not be opened for writing: an IOException naming
 * the parent directory when it does not exist (or is not a directory), else [cause] itself.
 */
fun diagnoseFileNotFound(parentPath: String?, cause: FileNotFoundException): Throwable {
    if (parentPath != null) {
        val parent = File(parentPath)
        if (!parent.isDirectory) {
            return IOException("Parent directory $parentPath does not exist or is not a directory", cause)
        }
    }
    return cause
}
