package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Runs [block] in a child scope and returns when it and everything it launched have finished. */
suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

/**
 * The personal page's loads for the user it now shows (ChatPageViewModel.updateInput runs them
 * through MultiStepCoroutine case 6), side by side in one scope: the signed-in user's decorations,
 * only when the page is their own ([isSelf]).
 */
class ChatMessageTask(
    private val userId: String,
    private val viewModel: ChatPageViewModel,
    private val isSelf: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { DecorationUpdater(isSelf, viewModel)() }
    }
}
