package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * The answer slot of one IM send (SendMessageContinuation2's deferred, a Result of the sent
 * message or of the failure). A failure offered as a boxed [unnamed.result.Failure] completes it
 * with Result.failure of its exception; any other value completes it as a success.
 */
class ResultChannel(private val deferred: CompletableDeferred<Any?>) {

    /** Completes the slot with result; false when it was already completed. */
    fun offer(result: Any?): Boolean {
        val value = if (result is Result<*>) result.getOrNull() else result
        val outcome: Result<Any?> =
            if (value is unnamed.result.Failure) Result.failure(value.exception) else Result.success(value)
        return deferred.complete(outcome)
    }

    companion object {
        /** The slot of a send whose deferred is job. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(job: Job): ResultChannel = ResultChannel(job as CompletableDeferred<Any?>)
    }
}
