package unnamed.wealthlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.RankingBoardRenderer
import unnamed.RankingRepository

/**
 * The wealth ranking list with nothing handed in (LambdaDispatcher's no-argument content): the
 * daily page of the screen's RankingRepository, drawn by RankingBoardRenderer.
 */
object WealthListContent {
    @JvmStatic
    @Composable
    fun render() {
        val repository: RankingRepository = viewModel()
        val tab = remember { mutableStateOf(0) }
        RankingBoardRenderer.render(
            tab,
            repository.dailyFlow.collectAsState(),
            repository.dailySelectionFlow.collectAsState(),
            repository.dailyLoader,
        )
    }
}
