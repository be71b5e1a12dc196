package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Calls leave on the boxed value, if there is one, and returns the outcome as a [Result].
 * A non-zero [kind] also prints the stack trace of a failure.
 */
suspend fun CoroutineScope.runSafely(
    kind: Int,
    boxed: BoxedValue
) = runCatching {
    (boxed.value as CoroutineScope3?)?.leave()
}.also { closed ->
    if (kind != 0) {
        // Failures are caught for any kind; kind only decides whether the stack trace prints.
        closed.exceptionOrNull()?.printStackTrace()
    }
}
