package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stream number [kind] of [source]: a Flow or SuspendTransform is read as it is, a provider
 * `(Int) -> Any?` hands out its stream by number.
 */
internal fun streamOf(source: Any?, kind: Int): Flow<Any?> = when (source) {
    is Flow<*> -> @Suppress("UNCHECKED_CAST") (source as Flow<Any?>)
    is SuspendTransform -> object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            source.transform(object : SuspendAction {
                override suspend fun apply(obj: Any?): Any? {
                    collector.emit(obj)
                    return Unit
                }
            })
        }
    }
    is Function1<*, *> -> @Suppress("UNCHECKED_CAST") streamOf((source as (Int) -> Any?)(kind), kind)
    else -> throw IllegalArgumentException("not a stream: $source")
}

/** The values of a stream handed to a collector of any of the app's collector shapes. */
internal suspend fun collectStream(flow: Flow<Any?>, collector: Any?) {
    when (collector) {
        is FlowCollector<*> -> @Suppress("UNCHECKED_CAST") flow.collect(collector as FlowCollector<Any?>)
        is SuspendAction -> flow.collect { value -> collector.apply(value) }
        is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") flow.collect { value ->
            (collector as suspend (Any?) -> Any?).invoke(value)
        }
        else -> throw IllegalArgumentException("not a collector: $collector")
    }
}

/** Stream [kind] of [source] (a media helper's dispatcher or one of its streams) as a Flow. */
class FlowBuilder(private val source: Any?, private val kind: Int) : Flow<Any?>, SuspendTransform {

    private val flow: Flow<Any?> by lazy { streamOf(source, kind) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    override suspend fun transform(action: SuspendAction): Any? {
        collectStream(flow, action)
        return Unit
    }

    /** Collects every value into [collector] (any collector shape), Java-style with [completion]. */
    @Suppress("UNCHECKED_CAST")
    fun collectWithAllLevels(collector: Any?, completion: Continuation<*>): Any? {
        val body: suspend () -> Unit = { collectStream(flow, collector) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
