package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one picture ([item], a URL) into the image cache (Coil's shared loader), as MediaTransferTask
 * state 0 starts it once per new URL of its list. When the load fails the URL leaves [seen] again,
 * so a later list retries it.
 */
class MultiCaseCoroutine(
    @Suppress("UNUSED_PARAMETER") marker: Composable?,
    private val item: String,
    private val seen: SeenSet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = AppContext.get()
        val loader = coil3.SingletonImageLoader.get(context)
        val result = loader.execute(coil3.request.ImageRequest.Builder(context).data(item).build())
        if (result is coil3.request.ErrorResult) {
            seen.remove(item)
        }
    }
}
