package unnamed

import com.airbnb.lottie.network.FileExtension
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * The disk cache of animations fetched over the network: one file per URL in the provider's
 * directory, written under a temporary name until it has been parsed.
 */
class CompositionCache(private val cacheProvider: LottieNetworkCacheProvider) {

    /** The cache directory, created when missing (a plain file in its place is removed first). */
    fun cacheDir(): File {
        val dir = cacheProvider.getCacheDir()
        if (dir.isFile) {
            dir.delete()
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /** Copies stream into the temporary cache file of url and closes the stream. */
    @Throws(IOException::class)
    fun writeTempCacheFile(url: String, stream: InputStream, format: FileExtension): File {
        val file = File(cacheDir(), filenameForUrl(url, format, true))
        stream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
                output.flush()
            }
        }
        return file
    }

    companion object {
        /** The cache file name of url: its word characters, then the (temporary) extension. */
        @JvmStatic
        fun filenameForUrl(url: String, format: FileExtension, isTemp: Boolean): String =
            "lottie_cache_" + url.replace("\\W+".toRegex(), "") + if (isTemp) format.tempExtension() else format.extension
    }
}
