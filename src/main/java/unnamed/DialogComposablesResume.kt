@file:JvmName("DialogComposables")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Resumes [continuation] with [result] (SuspendRunner starts its block this way): through its
 * dispatcher when it is an intercepted continuation that needs dispatching, inline otherwise.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@JvmName("dispatchResumeSafely")
fun resumeThroughDispatcher(continuation: Continuation<Any?>, result: Any?) {
    continuation.resumeCancellableWith(Result.success(result))
}
