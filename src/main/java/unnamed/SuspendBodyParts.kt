package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * The collector a [SuspendBody] stage hands upstream: every value goes on to [collector] as it is.
 * [variant] tells the stages apart (the number the stage was built with).
 */
class DownstreamCollector(
    @JvmField val collector: SuspendAction,
    @JvmField val variant: Int
) : SuspendAction {
    override suspend fun apply(value: Any?): Any? = collector.apply(value)
}

/** Runs this flow body with [collector] as the collector it emits into. */
suspend fun SuspendAction.run(collector: DownstreamCollector): Any? = apply(collector)

/** Collects this stream (a Flow or SuspendTransform, see [streamOf]) into [collector]. */
suspend fun CoroutineContext.transform(collector: DownstreamCollector): Any? {
    collectStream(streamOf(this, 0), collector)
    return Unit
}

/** A flow body: runs with the collector it emits into. */
typealias SuspendSink = suspend (SuspendAction) -> Unit

/**
 * The collector a flow body emits into: each value goes on to [collector], but only from the
 * coroutine that started the collection ([collectContext]) while it is active, and not after
 * [releaseIntercepted] ended the collection.
 */
class ContextCheckedCollector(
    private val collector: SuspendAction,
    private val collectContext: CoroutineContext
) : SuspendAction {
    private var released = false

    override suspend fun apply(value: Any?): Any? {
        check(!released) { "Flow collector was used after its collection ended" }
        val current = coroutineContext
        current.ensureActive()
        check(current[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected. " +
                "Use channelFlow or flowOn to emit from a different context."
        }
        return collector.apply(value)
    }

    /** Ends the collection: later emissions fail. */
    fun releaseIntercepted() {
        released = true
    }
}

/**
 * The collector of a lazily started sharing: the first time the subscriber count is above zero it
 * sends [SharingCommand.START] to [collector], and nothing after that ([started] remembers it).
 * [variant] is the number the stage was built with.
 */
class StartOnFirstSubscriber(
    private val started: Ref.BooleanRef,
    private val collector: SuspendAction,
    @JvmField val variant: Int
) : SuspendAction {
    override suspend fun apply(value: Any?): Any? {
        if ((value as Int) > 0 && !started.element) {
            started.element = true
            return collector.apply(SharingCommand.START)
        }
        return Unit
    }
}

/** Collects this flow (a subscriber count) into [collector]; a state flow never completes. */
suspend fun Flow<*>.run(collector: StartOnFirstSubscriber) {
    collect { collector.apply(it) }
}
