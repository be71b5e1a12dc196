package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * Stream [kind] of [source] (a scope's dispatcher or one of its streams, see [streamOf]) handed to
 * collectors of any of the app's shapes (FlowCollector, SuspendAction, suspend function).
 */
class ContinuationOwnerTwo(private val source: Any?, private val kind: Int) : Flow<Any?>, SuspendTransform {

    private val flow: Flow<Any?> by lazy {
        // Kinds 22 and 23 are the treasure box's streams (ProgressUpdater2 modes 0 and 1): its progress, its opened boxes.
        when (kind) {
            22 -> streamOf(source, kind).filter { it is ProgressInputData }
            23 -> streamOf(source, kind).filter { it is TreasureOpened }
            else -> streamOf(source, kind)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    /** Collects every value into [collector]. */
    suspend fun collect(collector: Any?) = collectStream(flow, collector)

    /** Collects every value into [collector]. */
    suspend fun run(collector: Any?) = collectStream(flow, collector)

    /** Collects every value into [collector] and ends with Unit. */
    suspend fun dispatch(collector: Any?): Any? {
        collectStream(flow, collector)
        return Unit
    }

    /** Collects every value into [collector] and ends with Unit. */
    suspend fun execute(collector: Any?): Any? = dispatch(collector)

    override suspend fun transform(action: SuspendAction): Any? = dispatch(action)
}
