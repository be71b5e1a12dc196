@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Resumes with [result] in Result's raw form: a plain value, or the failure object a failed
 * Result holds (ResultChecks.exceptionOf reads it back).
 */
fun Continuation<Any?>.resumeWith(result: Any?) {
    resumeWith(Result<Any?>(result))
}

/** Why this job was cancelled (a CancellationException when it completed normally). */
fun Job.cancellationCause(): Throwable = getCancellationException()
