package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A value that waiters await until it is completed once, with a value or with an error (a kotlinx
 * CompletableDeferred): PlayBillingManager's purchase flow waits on one for onPurchasesUpdated.
 * Completing it a second time does nothing.
 */
class DeferredCacheEntry<T> {
    private val deferred = CompletableDeferred<T>()

    suspend fun await(): T = deferred.await()

    fun complete(value: T): Boolean = deferred.complete(value)

    fun completeExceptionally(error: Throwable): Boolean = deferred.completeExceptionally(error)

    /** Hands [value] to the waiter. */
    fun trySendValue(value: T): Boolean = complete(value)

    /** Resumes the waiter with [error]. */
    fun tryResume(error: Throwable): Boolean = completeExceptionally(error)
}
