package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Handles one element taken from a channel, with the current values of two states beside it. */
fun interface ItemProcessor {
    suspend fun process(item: Any?, first: Any?, second: Any?)
}

/**
 * The coroutine AccountBindingCoroutine kind 0 launches for each element: the states are read
 * when it runs, not when the element arrived.
 */
class ItemLaunchCoroutine(
    private val item: Any?,
    private val processor: ItemProcessor,
    private val first: State<*>,
    private val second: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processor.process(item, first.value, second.value)
    }
}
