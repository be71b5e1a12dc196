package unnamed

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * The download cache of remote effect files: files live in the app's cache dir under the MD5 of
 * their URL; downloads of one URL are shared while in flight and at most three run at once.
 */
class CacheManager {
    companion object {
        @JvmStatic
        fun md5Hex(key: String): String = ComposeUtils.md5Hex(key)

        @JvmField
        val fileCache: Lazy<File> = lazy {
            File(findApplication().cacheDir, "file_cache").apply { mkdirs() }
        }

        @JvmField
        val inFlight: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

        @JvmField
        val downloadLimiter: Semaphore = Semaphore(3)

        /** Downloads [url] into [file] (through a temporary file named after [name]). */
        @JvmStatic
        suspend fun download(file: File, url: String, name: String) {
            withContext(Dispatchers.IO) {
                val tmp = File(file.parentFile, "$name.tmp")
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 15_000
                    connection.readTimeout = 30_000
                    val code = connection.responseCode
                    if (code !in 200..299) {
                        throw java.io.IOException("HTTP $code for $url")
                    }
                    connection.inputStream.use { input -> tmp.outputStream().use { output -> input.copyTo(output) } }
                    if (!tmp.renameTo(file)) {
                        tmp.copyTo(file, overwrite = true)
                        tmp.delete()
                    }
                } finally {
                    connection.disconnect()
                    if (tmp.exists() && file.exists()) tmp.delete()
                }
            }
        }
    }
}
