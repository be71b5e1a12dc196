/*
 * Runs resource loaders on the IO dispatcher, builds MD5 hex strings, and downloads files with MD5
 * checking. fetchConfig and fetchWithParams hand loader objects to withContext on
 * AppDispatchers.io. download streams the HTTP body through a digest into a temporary file in the
 * directory held by fileCache and compares the hex digest with the expected one. If the digests
 * match, it moves the file to the target unless the target already exists. fileCache and
 * clientCache are lazy holders shared by every call to download.
 */
package unnamed

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Semaphore as Limiter
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.OkHttpClient as OkHttpClientWrapper

object ResourceCache {
    /**
     * Built lazily; download casts its value to File and uses it as the directory for temporary
     * files.
     */
    @JvmField
    val fileCache: LazyHolder = LazyHolder(
        NullValueFactory(25)
    )
    /**
     * Built lazily; download casts its value to OkHttpClient and uses it for every request.
     */
    @JvmField
    val clientCache: LazyHolder = LazyHolder(
        NullValueFactory(26)
    )
    /**
     * Coroutine semaphore with four permits.
     */
    @JvmField
    val downloadLimiter: Limiter = Limiter(4)
    @JvmField
    val inFlight: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    /**
     * Runs [CachedFileLoader] for [key] on the IO dispatcher.
     */
    suspend fun fetchConfig(key: String): Result<Any?> {
        // The CachedFileLoader instance itself is the block that withContext runs, so it executes
        // on the IO dispatcher with the new scope as its receiver.
        return withContext(AppDispatchers.io, CachedFileLoader(key, null))
    }

    /**
     * Runs [ResourceCacheLoader] for [key] and [extra] on the IO dispatcher.
     */
    suspend fun fetchWithParams(key: String, extra: String): Result<Any?> {
        // The loader's return value is cast to Result, so the loader has to produce one or this
        // cast throws.
        return withContext(AppDispatchers.io) { ResourceCacheLoader(key, extra, 7, null)(this) as Result<Any?> }
    }

    @JvmStatic
    fun appContext(): Context? {
        val ctx = AppUtils3.app?.applicationContext
        if (ctx != null) {
            return ctx
        }
        // With no application context, Errors.illegalState is called and null is returned after
        // it.
        Errors.illegalState("PlayerLoader accessed before ContextProvider init")
        return null
    }

    @JvmStatic
    fun md5Hex(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val bytes = md.digest(input.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, negative bytes included, so MD5's 16 bytes
        // always yield 32 characters; for example, byte 0x0A becomes "0a".
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Downloads [url] into a temporary file and moves it to [target] unless [target] already exists.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun download(target: File, url: String, expectedMd5: String) {
        val downloads: File = fileCache.value as File
        // The temporary name comes from the expected digest, so every download of the same content
        // uses the same temporary path.
        val tmp: File = File(downloads, "$expectedMd5.tmp")
        try {
            val builder = Request.Builder()
            builder.url(url)
            val request = builder.build()
            val client = clientCache.value as OkHttpClientWrapper
            // The call is synchronous and blocks the calling thread until the response headers
            // arrive.
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            // use closes the response on every path, including the HTTP, null-body and MD5
            // exceptions thrown inside.
            response.use {
                if (!it.isSuccessful) {
                    throw IOException("HTTP error code ${it.code}")
                }
                val body = it.body ?: throw IllegalStateException("body is null")
                val md = MessageDigest.getInstance("MD5")
                // Bytes pass through the DigestInputStream as they are copied, so md holds the
                // digest of exactly the bytes written to tmp, with no second read of the file.
                body.source().inputStream().use { input ->
                    DigestInputStream(input, md).use { digestInput ->
                        FileOutputStream(tmp).use { out ->
                            digestInput.copyTo(out)
                        }
                    }
                }
                val actualMd5 = md.digest().joinToString("") { b -> "%02x".format(b) }
                // The comparison ignores case, so an expected digest in uppercase hex still
                // matches the lowercase string built above.
                if (!actualMd5.equals(expectedMd5, ignoreCase = true)) {
                    throw IOException("MD5 mismatch for downloaded file: expected $expectedMd5, got $actualMd5")
                }
            }
            // If a file is already at target, the verified copy is discarded and the existing file
            // is kept.
            if (target.exists()) {
                tmp.delete()
            } else if (!tmp.renameTo(target) || !target.exists()) {
                tmp.delete()
                Logger2.error("Failed to move downloaded file to cache: ${target.absolutePath}")
            }
        } catch (e: Throwable) {
            // Any failure, including an HTTP error or an MD5 mismatch, removes the partial
            // temporary file before the exception is rethrown.
            tmp.delete()
            throw e
        }
    }
}
