package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The moment detail screen's comment send as its Java callers build it (viewModel, completion) and
 * hand it to PlayerViewModel.runTask: runs saveResultCoroutine.
 */
class SaveResultCoroutine(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.saveResultCoroutine()
        return Unit
    }
}
