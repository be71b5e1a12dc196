package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * Stream [kind] of [source] (a session's dispatcher or one of its streams, see [streamOf]) handed
 * to collectors of any of the app's shapes (FlowCollector, SuspendAction, suspend function).
 */
class ActionMachine(private val source: Any?, private val kind: Int) : Flow<Any?>, SuspendTransform {

    private val flow: Flow<Any?> by lazy {
        // Kind 12 is the seat applications' total count (ScopedLaunchBlock case 0 casts each value to it).
        if (kind == 12) streamOf(source, kind).filter { it is SeatApplyTotalCountChanged } else streamOf(source, kind)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    /** Collects every value into [collector] and ends with Unit. */
    suspend fun run(collector: Any?): Any? {
        collectStream(flow, collector)
        return Unit
    }

    /** Collects every value into [collector] and ends with Unit. */
    suspend fun apply(collector: Any?): Any? = run(collector)

    override suspend fun transform(action: SuspendAction): Any? = run(action)
}
