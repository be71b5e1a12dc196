package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * A ranking page's first-show effect: while the page's flag is still set (it starts true), it is
 * cleared and the page's list source loads its first page. The third argument is the
 * continuation slot of the compiled lambda and the int the id of the shared lambda; neither is used.
 */
class StateSyncLambda(
    private val state: MutableState<Any?>,
    private val source: EventSink,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value == true) {
            state.value = false
            source.refresh()
        }
    }
}
