package unnamed

import android.content.Context
import androidx.compose.ui.unit.IntSize
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Loaded SVGA animations by cache key, shared by every image host. */
class EntityCache {
    val entries = ConcurrentHashMap<String, CallResult>()
}

private val entityCache = EntityCache()

fun sharedEntityCache(): EntityCache = entityCache

/** The cache key of an animation source (as ResultDispatcher keys its files). */
fun cacheKeyOf(source: String): String = ResultDispatcher.cacheKeyOf(source)

/**
 * Loads the SVGA animation [model] (a File, a local path or file:// URL, an http(s) URL or an
 * asset name) through ResultDispatcher at [size]; with [useCache] the result is kept in the
 * shared cache under its key.
 */
suspend fun decodeEntity(context: Context, model: Any, size: IntSize, useCache: Boolean): CallResult {
    val source = model.toString()
    val result: CallResult = suspendCancellableCoroutine { continuation ->
        val dispatcher = ResultDispatcher(context)
        dispatcher.width = size.width
        dispatcher.height = size.height
        val onResult: (CallResult) -> Unit = { value -> if (continuation.isActive) continuation.resume(value) }
        val cancel: () -> Unit = when {
            model is File -> dispatcher.fromFile(model, onResult)
            source.startsWith("/") || source.startsWith("file://") -> {
                val file = File(if (source.startsWith("file://")) source.substring(7) else source)
                if (!file.exists()) {
                    continuation.resumeWithException(Exception("File not found at: ${file.path}"))
                    return@suspendCancellableCoroutine
                }
                dispatcher.fromFile(file, onResult)
            }
            source.startsWith("http://") || source.startsWith("https://") -> dispatcher.fromUrl(URL(source), onResult)
            else -> dispatcher.fromString(source, onResult)
        }
        continuation.invokeOnCancellation { cancel() }
    }
    if (useCache) {
        // Keyed as the image hosts key their models: local paths as file:// URLs.
        val key = when {
            model is File -> cacheKeyOf("file://" + model.absolutePath)
            source.startsWith("/") -> cacheKeyOf("file://$source")
            else -> cacheKeyOf(source)
        }
        entityCache.entries[key] = result
    }
    return result
}
