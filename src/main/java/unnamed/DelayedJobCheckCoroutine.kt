/*
 * Waits a configured delay, then reports the entry stale through ConnectionHolder only if the job
 * held in jobRef is still the one stored on jobEntry. checkHold and checkStale follow the same
 * path, differing only in which delay they wait and which jobEntry slot they compare.
 */
package unnamed

import unnamed.jobcheck.ConnectionHolder
import unnamed.jobcheck.JobEntry
import unnamed.jobcheck.Delays as BuilderAppender

class DelayedJobCheckCoroutine(
    private val jobManager: ConnectionHolder,
    private val jobEntry: JobEntry,
    private val jobRef: BoxedValue,
    private val sessionId: String,
) {
    suspend fun checkHold() {
        BuilderAppender.delay(jobManager.holdDelayMillis)
        val holdJob = jobRef.value
        // jobRef must be filled before the delay ends; a null value throws instead of reporting.
        if (holdJob == null) {
            Preconditions.throwUninitialized("holdJob")
            throw NullPointerException()
        }
        // 等待结束后若该任务仍是当前任务则触发处理
        if (jobEntry.holdJob === holdJob) {
            // The check uses identity, so a job replaced on the entry during the wait skips the
            // report.
            ConnectionHolder.reportStale(jobManager, sessionId, jobEntry)
        }
    }

    suspend fun checkStale() {
        BuilderAppender.delay(jobManager.staleDelayMillis)
        val staleJob = jobRef.value
        if (staleJob == null) {
            Preconditions.throwUninitialized("staleJob")
            throw NullPointerException()
        }
        // 等待结束后若该任务仍是当前任务则触发处理
        if (jobEntry.staleJob === staleJob) {
            ConnectionHolder.reportStale(jobManager, sessionId, jobEntry)
        }
    }
}
