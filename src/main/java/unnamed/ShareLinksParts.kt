package unnamed

import android.util.Log
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.cancellation.CancellationException

/** Where a list session reads the lucky gift banner art from: the resources endpoint (OutsideRoomResources). */
object LuckyGiftResourceSource {
    /** The lucky gift banner art; null when the request fails or answers no such entry. */
    suspend fun loadResource(): LuckyGiftAnimatedRes? = OutsideRoomResources.luckyGiftResources()
}

/** The banner art source of this list session, as ShareLinksLoader reads it (made once, on first use). */
val ListSession.apiFlow: Lazy<LuckyGiftResourceSource>
    get() = lazyOf(LuckyGiftResourceSource)

/** Reports a failure of the list session's loading to the log; [message] is built only here. */
fun ListSession.emitError(message: () -> String) {
    Log.e("ListSession", message())
}

/** The throwable's message, or its class name when it carries none. */
fun Throwable.errorMessageOrDefault(): String = message ?: javaClass.name

/**
 * Downloads [urls] into the image cache ahead of use, so the banners they belong to show without
 * waiting; a failed download is logged and the others still run.
 */
class ShareLinkTask(private val urls: List<String>) {
    suspend fun warmUp() {
        val context = AppHelper.getApplication()
        val loader = SingletonImageLoader.get(context)
        for (url in urls) {
            if (url.isBlank()) continue
            try {
                loader.execute(ImageRequest.Builder(context).data(url).build())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("ShareLinkTask", "warm-up of $url failed", e)
            }
        }
    }
}
