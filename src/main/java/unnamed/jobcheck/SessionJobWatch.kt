package unnamed.jobcheck

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BoxedValue
import unnamed.DelayedJobCheckCoroutine

/** One session's pending checks: the hold check and the stale check, each the job now in charge. */
class JobEntry {
    @Volatile
    var holdJob: Job? = null

    @Volatile
    var staleJob: Job? = null
}

/**
 * Watches sessions for staleness: each session gets a hold check after [holdDelayMillis] and a stale
 * check after [staleDelayMillis]; a check that is still its entry's current one when its delay ends
 * reports the session to [onStale] and drops the entry. Starting a check again replaces the older one.
 */
class ConnectionHolder(
    val holdDelayMillis: Long,
    val staleDelayMillis: Long,
    private val scope: CoroutineScope,
    private val onStale: (String) -> Unit,
) {
    private val entries = ConcurrentHashMap<String, JobEntry>()

    fun hold(sessionId: String) {
        val entry = entries.getOrPut(sessionId) { JobEntry() }
        val ref = BoxedValue()
        val job = scope.launch(start = CoroutineStart.LAZY) {
            DelayedJobCheckCoroutine(this@ConnectionHolder, entry, ref, sessionId).checkHold()
        }
        ref.value = job
        entry.holdJob?.cancel()
        entry.holdJob = job
        job.start()
    }

    fun watchStale(sessionId: String) {
        val entry = entries.getOrPut(sessionId) { JobEntry() }
        val ref = BoxedValue()
        val job = scope.launch(start = CoroutineStart.LAZY) {
            DelayedJobCheckCoroutine(this@ConnectionHolder, entry, ref, sessionId).checkStale()
        }
        ref.value = job
        entry.staleJob?.cancel()
        entry.staleJob = job
        job.start()
    }

    /** Stops both checks of [sessionId]. */
    fun release(sessionId: String) {
        entries.remove(sessionId)?.let {
            it.holdJob?.cancel()
            it.staleJob?.cancel()
        }
    }

    companion object {
        /** Reports [sessionId] stale once, if [entry] is still the session's entry. */
        fun reportStale(manager: ConnectionHolder, sessionId: String, entry: JobEntry) {
            if (manager.entries.remove(sessionId, entry)) {
                entry.holdJob?.cancel()
                entry.staleJob?.cancel()
                manager.onStale(sessionId)
            }
        }
    }
}

/** The waits of the session checks. */
object Delays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
