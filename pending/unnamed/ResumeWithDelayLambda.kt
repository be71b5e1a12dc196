package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the repository task selected by [kind] for [target] on the coroutine context of [source].
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.resumeWithDelay(
    kind: Int,
    source: ItemRepository,
    target: ItemRepository
) {
    // Suspends until the task finishes on source's roomStateFlow context, then discards its
    // result.
    withContext(
        source.roomStateFlow,
        ItemRepositoryTask(kind, null, target) as suspend CoroutineScope.() -> Any?
    )
}
