package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Stream [kind] of [source] run safely: a failure of the upstream ends the collection instead of
 * reaching the collector's coroutine (cancellation still goes through).
 */
class SafeRunner(private val source: Any?, private val kind: Int) : Flow<Any?>, SuspendTransform {

    private val flow: Flow<Any?> by lazy {
        streamOf(source, kind).catch { e ->
            if (e is kotlinx.coroutines.CancellationException) throw e
            android.util.Log.w("SafeRunner", "stream $kind failed", e)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    override suspend fun transform(action: SuspendAction): Any? {
        collectStream(flow, action)
        return Unit
    }

    /** Runs the stream into [collector] (any collector shape), Java-style with [completion]. */
    @Suppress("UNCHECKED_CAST")
    fun run(collector: Any?, completion: Continuation<*>): Any? {
        val body: suspend () -> Unit = { collectStream(flow, collector) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Runs the stream into [collector]. */
suspend fun SafeRunner.run(collector: Any?) {
    collectStream(this, collector)
}
