package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The jobs of SpringAnimationFlow's queue, launched as (scope, continuation) blocks: QueueStartTask
 * moves the first queued entry into the active list after a delay, EntryRunTask shows an active
 * entry and then takes it out of the active list.
 */

@Suppress("UNCHECKED_CAST")
private fun SpringAnimationFlow.activeFlow() = initialValueOrActive as MutableStateFlow<List<Any?>>

@Suppress("UNCHECKED_CAST")
private fun SpringAnimationFlow.queuedFlow() = initialVectorOrQueued as MutableStateFlow<List<Any?>>

/** Shows [entry] through the queue's EntryProcessor, then removes it from the active list and schedules the next start. */
class EntryRunTask(
    private val flow: SpringAnimationFlow,
    private val entry: QueueEntry,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        (flow.converterOrSource as EntryProcessor).process(entry)
        flow.activeFlow().update { list -> list.filter { (it as QueueEntry).id != entry.id } }
        flow.scheduleNext()
    }
}

/**
 * After [delayMillis], moves the first queued entry into the active list (while fewer than 3 are
 * active), records the start time and starts its job.
 */
class QueueStartTask(
    private val delayMillis: Long,
    private val flow: SpringAnimationFlow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        if (delayMillis > 0L) {
            delay(delayMillis)
        }
        val active = flow.activeFlow()
        val queued = flow.queuedFlow()
        if (active.value.size >= 3) {
            return
        }
        val next = queued.value.firstOrNull() as QueueEntry? ?: return
        queued.update { list -> list.filter { (it as QueueEntry).id != next.id } }
        active.update { list -> if (list.any { (it as QueueEntry).id == next.id }) list else list + next }
        flow.timeValue = System.currentTimeMillis()
        flow.startEntry(next.payload.key, next)
        // This start is done: the next one may be scheduled (its delay counts from timeValue).
        flow.endVelocityOrPendingJob = null
        flow.scheduleNext()
    }
}
