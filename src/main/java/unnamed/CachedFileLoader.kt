/*
 * Resolves a key to a local cached File, downloading it only when no copy is on disk. The file
 * name is the MD5 hex of the key plus an extension derived from the key, falling back to "cache"
 * when that is empty. Concurrent misses for one key share a DeferredCacheEntry in
 * CacheManager.inFlight: the first caller downloads under downloadLimiter and completes the entry,
 * while the others await it. Errors become Result.failure and cancellation is rethrown;
 * CachedFileLoader wraps the call as a suspend block.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun cachedFileLoader(key: String): Any =
    try {
        val ext =
            StringUtils.replace(StringUtils.truncateAt(StringUtils.replace(key, "/", key), "?"), ".", "")
        val filename = CacheManager.md5Hex(key)
        // With a derived extension of "png" the name is "<md5>.png"; the key's dots are stripped
        // out, so an extension never adds an extra dot.
        val outName =
            if (ext.length > 0) "$filename.$ext"
            else "$filename.cache"
        val file = File(CacheManager.fileCache.value as File, outName)
        // A file that is already on disk is returned without touching the limiter or the in-flight
        // map.
        if (file.exists()) {
            val normalized = Result.success(file)
            normalized
        } else {
            // Concurrent requests for the same key share one download.
            val inFlight = CacheManager.inFlight
            val existing = inFlight.get(key)
            val deferred: DeferredCacheEntry<Result<File>>
            if (existing != null) {
                deferred = existing as DeferredCacheEntry<Result<File>>
                val waited = deferred.await()
                waited
            } else {
                val created = DeferredCacheEntry<Result<File>>()
                // putIfAbsent settles the race between two callers that both saw no entry; only
                // the caller whose entry was stored downloads.
                val raced = inFlight.putIfAbsent(key, created)
                if (raced != null) {
                    deferred = raced as DeferredCacheEntry<Result<File>>
                    val waited = deferred.await()
                    waited
                } else {
                    deferred = created
                    // The limiter is released only if acquire returned, so a cancelled wait for a
                    // permit does not release a permit it never held.
                    var acquired = false
                    val normalized =
                        try {
                            CacheManager.downloadLimiter.acquire()
                            acquired = true
                            CacheManager.download(
                                file,
                                key,
                                outName,
                            )
                            val result = Result.success(file)
                            deferred.complete(result)
                            result
                        } catch (cause: CancellationException) {
                            // Waiters receive the cancellation as an exception rather than as a
                            // failed Result.
                            deferred.completeExceptionally(cause)
                            throw cause
                        } catch (cause: Throwable) {
                            // Other download errors reach waiters as Result.failure, so each
                            // waiter gets the same outcome.
                            val result = Result.failure<File>(cause)
                            deferred.complete(result)
                            result
                        } finally {
                            if (acquired) {
                                CacheManager.downloadLimiter.release()
                            }
                            // Removing the entry lets a later miss after a failure try again;
                            // after a success, later calls find the file on disk.
                            CacheManager.inFlight.remove(key)
                        }
                    normalized
                }
            }
        }
    } catch (cause: Throwable) {
        // The outer catch turns any remaining error into a failure, but cancellation must still
        // propagate.
        if (cause is CancellationException) {
            throw cause
        }
        Result.failure<File>(cause)
    }

/**
 * The cached download of [key] as a block to run on a dispatcher (ResourceCache.fetchConfig):
 * [cachedFileLoader]'s Result of the local File. The trailing completion is the compiled form's,
 * which a fresh block has none of.
 */
class CachedFileLoader(
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result<Any?> =
        cachedFileLoader(key) as Result<Any?>
}
