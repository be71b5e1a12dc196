/*
 * Forwards pre-scroll and pre-fling calls to a parent or child connection and exposes a coroutine
 * scope taken from scopeProvider; each dispatch wraps the delegate's value in FlingVelocity, or 0
 * when nothing handles it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHandler2 {
    var parentConnection: ScrollConnectionNode? = null
    var childConnection: ScrollConnectionNode? = null
    var scope: CoroutineScope? = null
    var scopeProvider: () -> Any? = BoundLambda(this, 13)

    suspend fun dispatchPreScroll(consumed: Long, available: Long): FlingVelocity {
        var result = 0L
        // The parent's nested scope takes priority, and the child is asked only when that scope is
        // null.
        if (parentConnection?.nestedScope() == null) {
            val child = childConnection
            if (child != null) {
                result = child.dispatchPreScroll(consumed, available).value
            }
        } else {
            val parent = parentConnection?.nestedScope()
            if (parent != null) {
                result = parent.dispatchPreScroll(consumed, available).value
            }
        }
        return FlingVelocity(result)
    }

    suspend fun dispatchPreFling(velocity: Long): FlingVelocity =
        FlingVelocity(parentConnection?.nestedScope()?.dispatchPreFling(velocity)?.value ?: 0L)

    /**
     * A null from the provider throws IllegalStateException.
     */
    fun requireNestedScope(): CoroutineScope =
        scopeProvider() as CoroutineScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
