package unnamed

import kotlin.coroutines.coroutineContext

class CollectingFlow(
    private val items: List<SourceItem>,
    initialValue: Any?,
    private val transform: StateTransform,
    cache: Closeables,
    private val consumer: Function1<Any?, Unit>,
    context: CollectorHost
) : StateProvider, CollectionRun {
    private val state: MutableStateCell = StateFactory.create(initialValue)
    private var started: Boolean = true

    override val value: Any
        get() = state.getValue()

    /**
     * The finally block runs on completion or cancellation, so the consumer always gets the latest
     * state plus whether the context is still active.
     */
    override suspend fun collect(): Any? {
        try {
            for (index in 0 until items.size) {
                items[index]
            }
        } finally {
            val isActive = ContextStates.isActive(coroutineContext)
            started = false
            consumer(ValueWrapper(state.getValue(), isActive))
        }
        return Unit
    }
}
