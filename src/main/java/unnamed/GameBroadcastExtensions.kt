package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A game notify push as the game screen's listeners get it: the pushed games, to show from [position] on. */
data class GameNotifyUpdate(val position: Int, val items: List<*>)

/** The wallet game list as the game notify push merges into it (its elements are ThreeGameInfo). */
@Suppress("UNCHECKED_CAST")
val GameBroadcastViewModel.walletListState: MutableStateFlow<List<Any?>>
    get() = walletListWritable as MutableStateFlow<List<Any?>>

/** The id of the game whose broadcast is selected, or null. */
val GameBroadcastViewModel.currentRoomId: String? get() = selectedGameId

/** The games pushed for the selected game, newest first. */
val GameBroadcastViewModel.selectedItemState: MutableStateFlow<List<ThreeGameInfo>> get() = selectedGameNotices

/**
 * The pushed games of the game [gameId] ahead of the ones held in [current], each game once. For
 * example, pushed A and B where only B is game [gameId], and held C, give B then C.
 */
fun Async.combine(gameId: String, items: List<*>, current: List<*>): List<ThreeGameInfo> =
    (items.filterIsInstance<ThreeGameInfo>().filter { it.gameId == gameId } + current.filterIsInstance<ThreeGameInfo>()).distinct()
