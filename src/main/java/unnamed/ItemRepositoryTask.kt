package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The dragon fight view model's room task [kind] for [target] as a suspend block (resumeWithDelay):
 * for each room session [target] enters, kind 0 runs the session's first dispatch task and any other
 * kind its second; a new session cancels the previous session's run.
 */
class ItemRepositoryTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: ItemRepository,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        target.roomStateFlow.collectLatest { session ->
            if (kind == 0) session.dispatchTaskFirst(target) else session.dispatchTaskSecond(target)
        }
        return Unit
    }
}
