package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ranking view model's setup block (launched once from its init): its loaders are made with
 * autoLoad off, so the 24-hour contribution list is loaded here.
 */
class SetupTask(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: RankingViewModel2,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.rankingListAction.refresh()
        return Unit
    }
}
