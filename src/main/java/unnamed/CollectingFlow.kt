/*
 * Exposes a Compose state seeded with the initial value, and collect walks the item list and then
 * reports the final state to the consumer.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class CollectingFlow(
    private val items: List<*>,
    initialValue: Any?,
    private val transform: Any?,
    cache: Any?,
    private val consumer: Function1<Any?, Unit>,
    context: ContextHolder
) : State<Any?>, CollectionRun {
    private val state: MutableState<Any?> = StateFactory.mutableStateOf(initialValue)
    private var started: Boolean = true

    override val value: Any? get() = state.value

    override suspend fun collect(): Any? {
        try {
            for (index in 0 until items.size) {
                items[index]
            }
        } finally {
            val isActive = coroutineContext.isActive
            // The finally block runs on normal completion, exceptions and cancellation alike, so
            // the consumer always gets a ValueWrapper with the last state and whether the
            // coroutine was still active.
            started = false
            consumer(ValueWrapper(state.value, isActive))
        }
        return Unit
    }
}
