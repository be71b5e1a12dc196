package unnamed

import android.util.Log
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

/** Logs [message] and [error] at error level under this string as the tag. */
fun String.logError(message: String, error: Throwable?): Int = Log.e(this, message, error)

/**
 * Resumes the waiting coroutine with [error], unless it was already cancelled or resumed (a second
 * resume would throw).
 */
fun <T> CancellableContinuation<T>.safeResumeWithException(error: Throwable) {
    if (isActive) {
        resumeWithException(error)
    }
}

/** Suspends until this job has completed (normally, with a failure, or cancelled). */
suspend fun Job.awaitCompletion() = join()
