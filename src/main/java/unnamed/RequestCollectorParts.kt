package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/** A state flow of any value type. */
typealias AnyValueFlow = StateFlow<*>

/**
 * Relays a stream of values as Longs: each value is mapped by [mapper] and passed on to
 * [collector] when it differs from the last value sent ([latest], which holds the start value).
 * [variant] is the number the stage was built with.
 */
class ChannelSource(
    private val latest: Ref.ObjectRef<Long>,
    private val mapper: ValueMapper,
    private val collector: SuspendAction,
    @JvmField val variant: Int
) : SuspendAction {
    override suspend fun apply(value: Any?): Any? {
        val mapped = mapper.map(value) as Long
        if (mapped == latest.element) return Unit
        latest.element = mapped
        return collector.apply(mapped)
    }
}

/** Collects this flow into [collector]. */
suspend fun Flow<*>.transform(collector: ChannelSource) {
    collect { collector.apply(it) }
}

/** Builds one combined value from the latest values of two streams. */
typealias Combiner = suspend (Any?, Any?) -> Any?

/**
 * The step of a combine that builds each combined value with [combiner] and hands it to the
 * collector. [variant] is the number the step was built with.
 */
class CombineTransform(
    private val combiner: Combiner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int
) {
    suspend fun invoke(collector: SuspendAction, values: Array<Any?>) {
        collector.apply(combiner(values[0], values[1]))
    }
}

/**
 * Combines the latest values of [flows] (once each has sent one) and hands every combination to
 * [transform] with [collector].
 */
suspend fun combineLatest2(collector: SuspendAction, transform: CombineTransform, flows: Array<SuspendTransform>) {
    combine(flows.map { streamOf(it, 0) }) { values -> values }
        .collect { values -> transform.invoke(collector, values) }
}
