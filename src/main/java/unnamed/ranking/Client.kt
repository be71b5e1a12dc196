package unnamed.ranking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.RankingViewModel2
import unnamed.loadNotice

/**
 * The ranking view model's notice load (launched from its init on viewModelScope): the settings'
 * notice text goes into uiState. Not the paging client of the same simple name (unnamed.Client).
 */
class Client(
    private val owner: RankingViewModel2,
    completion: Continuation<*>?,
    private val viewModel: RankingViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadNotice()
    }
}
