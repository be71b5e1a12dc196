package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/**
 * Runs the repository task selected by [kind] for [target] on the coroutine context of [source].
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.resumeWithDelay(
    kind: Int,
    source: ItemRepository,
    target: ItemRepository
) {
    // Suspends until the task finishes on source's view model context, then discards its
    // result.
    withContext(
        source.viewModelScope.coroutineContext,
        ItemRepositoryTask(kind, null, target) as suspend CoroutineScope.() -> Any?
    )
}

/**
 * The dragon fight view model's room task [kind] as it launches it in its init (a Function2 of scope and
 * continuation, built as (source, completion, target, kind)): for each room session [source] enters (its
 * roomStateFlow), kind 0 runs the session's first dispatch task for [target] and any other kind its second; a
 * new session cancels the previous session's run.
 */
class ResumeWithDelayLambda(
    private val source: ItemRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: ItemRepository,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            source.roomStateFlow.collectLatest { session ->
                if (kind == 0) session.dispatchTaskFirst(target) else session.dispatchTaskSecond(target)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
