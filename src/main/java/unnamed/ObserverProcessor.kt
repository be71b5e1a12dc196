package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stream [kind] of [source] (a view's source or one of its streams, see [streamOf]) handed to
 * collectors of any of the app's shapes (FlowCollector, SuspendAction, suspend function).
 */
class ObserverProcessor(private val source: Any?, private val kind: Int) : Flow<Any?>, SuspendTransform {

    private val flow: Flow<Any?> by lazy { streamOf(source, kind) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    /** Collects every value into [collector]. */
    suspend fun collect(collector: Any?) = collectStream(flow, collector)

    override suspend fun transform(action: SuspendAction): Any? {
        collectStream(flow, action)
        return Unit
    }
}
