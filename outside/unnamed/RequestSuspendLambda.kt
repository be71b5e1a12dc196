/*
 * Wraps one of two suspend actions behind a single run method, chosen by a private kind code that
 * is fixed by the constructor used: the three-argument constructor gives kind 0 and the
 * two-argument one gives kind 1, with no argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RequestSuspendLambda private constructor(
    private val kind: Int,
    private val owner: ResourceCloser,
    private val handler: SuspendAction,
    private var argument: Any?
) {
    constructor(owner: ResourceCloser, handler: SuspendAction, argument: Any?) : this(0, owner, handler, argument)

    constructor(owner: ResourceCloser, handler: SuspendAction) : this(1, owner, handler, null)

    // Kind 0 applies the owner's transform to the stored argument; kind 1 collects the owner's source.
    suspend fun run(scope: CoroutineScope) {
        if (kind == 0) {
            val transform = owner.transform
            transform.invoke(handler, argument)
            return
        }
        // The holder starts at Unit and is passed with the scope, owner and this handler into the
        // ScopedCollectAction that the owner's handler receives.
        val holder = ListFormatter.createHolder(Unit)
        val base = owner
        val result = base.handler
        val action = ScopedCollectAction(holder, scope, base, handler, 0)
        result.apply(action)
    }
}
