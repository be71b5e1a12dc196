package unnamed.blocks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import unnamed.MutationPriority
import unnamed.PriorityMutator
import unnamed.PriorityMutex

/** A mutation run on a gesture node's scope. */
typealias MutationAction = suspend (Any?) -> Unit

/** A gesture node: the mutex its mutations share and the scope they run on. */
class GestureNode(@JvmField val mutator: PriorityMutex, @JvmField val mutationScope: Any?)

/**
 * Runs [action] on [scope] as the only mutation of [mutator] with [priority]: a running mutation
 * of no higher priority is cancelled first ([completion] is the compiled block's).
 */
class MutateBlock(
    private val priority: MutationPriority,
    private val mutator: PriorityMutex,
    private val action: MutationAction,
    private val scope: Any?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutine: CoroutineScope): Any? {
        val owner = PriorityMutator(priority, coroutine.coroutineContext[Job]!!)
        mutator.tryMutateOrCancel(owner)
        return mutator.mutex.withLock {
            try {
                action(scope)
            } finally {
                mutator.currentMutator.compareAndSet(owner, null)
            }
        }
    }
}

/** Runs a block in its own coroutine scope with an explicit continuation. */
object Scopes {
    @JvmStatic
    fun runScoped(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(continuation)
}
