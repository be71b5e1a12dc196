package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation

/** Continuation intrinsics called as statics. */
object ContinuationUtils {
    /** The continuation wrapped by its context's dispatcher (ContinuationInterceptor), or itself. */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.interceptedContinuation()
}
