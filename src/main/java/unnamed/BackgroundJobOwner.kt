package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Owns a queue of background jobs; DeferredAction (kind 5) runs it on the application scope. */
class BackgroundJobOwner(@JvmField val repository: TaskRepository)

/** Runs the owner's queued jobs for as long as the launching scope lives. */
class ScopedTask(
    private val owner: BackgroundJobOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.repository.runAll()
}
