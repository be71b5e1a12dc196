package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The game tab's loaded lists as its load jobs (LoadDataJob) read them. */
class GameBroadcastSources(private val viewModel: GameBroadcastViewModel) {
    /** The wallet games, each time the wallet list is loaded again. */
    fun walletSource(): Flow<WalletGames> = viewModel.walletList.map { WalletGames(it) }
}

/** One load of the wallet games. */
class WalletGames(val items: List<ThreeGameInfo>)

/** The view model's loaded lists. */
val GameBroadcastViewModel.repo: GameBroadcastSources get() = GameBroadcastSources(this)

/** The games the game picker offers (the picker's games state). */
var GameBroadcastViewModel.tabs: List<ThreeGameInfo>
    get() = gamePicker.games.value
    set(value) {
        gamePicker.games.value = value
    }
