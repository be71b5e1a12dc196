package unnamed.taskrunner

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The names SuspendTaskRunner2's compiled state machine gives its owner and the calls it makes.

/**
 * What a SuspendTaskRunner2 runs for: the blocks its variant 0 runs side by side ([tasks]) and,
 * in [ﹶ], the job its variant 1 waits for.
 */
class xt6(val tasks: List<suspend () -> Unit>, val ﹶ: TaskGate)

/** The job a SuspendTaskRunner2 of variant 1 waits for ([ᵢ]). */
class TaskGate(val ᵢ: JobWaiter)

class JobWaiter(private val job: Job) {
    /** Job.join in the compiled call form: Unit, or COROUTINE_SUSPENDED when [completion] is resumed later. */
    fun ˈ(completion: Continuation<Any?>): Any? =
        (suspend { job.join() }).startCoroutineUninterceptedOrReturn(completion)
}

/** The block variant 0 runs in its own scope: each of [owner]'s tasks in a child coroutine. */
class wu2(
    private val owner: xt6,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "wu2 kind $kind runs nothing" }
        for (task in owner.tasks) scope.launch { task() }
    }
}

/** coroutineScope in the compiled call form: returns once [block] and its children are done. */
object vy5 {
    @JvmStatic
    fun ᴵᴵ(block: suspend (CoroutineScope) -> Unit, completion: Continuation<Any?>): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(completion)
}
