/*
 * Runs a two-argument suspend block against a ReceiverScope built from the MutableState2 receiver
 * and the calling CoroutineScope's context. invoke makes a fresh copy through create, which stores
 * the scope in state, and then starts invokeSuspend. label records whether the block has been
 * started, so a later resumption only rethrows any failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectScopeLambda(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: MutableState2,
    source: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambda(2, source), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0
    @JvmField
    var state : Any? = null

    override fun create(value: Any?, completion: Continuation2): Continuation2  {
        val lambda = CollectScopeLambda(block, receiver, completion, kind)
        lambda.state = value
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation2) as CollectScopeLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var outcome: Any? = Unit
        when (label) {
            0 -> {
                Catcher.throwOnFailure(o)
                val scope = state as CoroutineScope
                val action = ReceiverScope(receiver, scope.coroutineContext)
                // Set before the block runs so that, if it suspends, the resumption goes to case 1
                // instead of starting the block again.
                label = 1
                if (block.invoke(action, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    outcome = CoroutineState.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                Catcher.throwOnFailure(o)
            }

            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }
}
