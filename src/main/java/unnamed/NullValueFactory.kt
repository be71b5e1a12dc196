package unnamed

import okhttp3.OkHttpClient

/**
 * The first values of ResourceCache's lazy holders, by [kind]: 25 the download cache directory
 * (CacheManager's, so both caches share one directory), 26 the HTTP client of the downloads.
 */
class NullValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        25 -> CacheManager.fileCache.value
        26 -> OkHttpClient()
        else -> null
    }
}
