/*
 * Routes a game request after fetching a value once from the view model. In mode 0, it navigates
 * with that value, or joins a room by game id when one is set. Any other mode opens the game when
 * both the value and the game id are present, and otherwise falls back to the game picker.
 */
package unnamed

import unnamed.RoomArguments as RoomJoinRequest

class RoomInfoSyncLambda(
  private val viewModel: GameBroadcastViewModel,
  private val request: ThreeGameInfo,
  private val mode: Int
) {
  suspend fun invoke() {
    if (mode != 0) {
      openOrPickGame()
      return
    }
    val navigator = viewModel.navigator
    val result = viewModel.fetchOnce()

    val gid = request.gameId
    // A null or blank game id skips the room join and only navigates.
    if (gid.isNullOrBlank()) {
      navigator.navigate(result)
    } else {
      RoomJoiner.getInstance().joinRoom(
        result,
        RoomJoinRequest(gameId = request.gameId)
      )
    }
  }

  private suspend fun openOrPickGame() {
    val result = viewModel.fetchOnce()

    val gid = request.gameId
    if (result.isNullOrBlank() || gid.isNullOrBlank()) {
      // Show the picker with the category that contains this game, putting the game first if missing
      val picker = viewModel.gamePicker
      val category = viewModel.gameCategories.value.firstOrNull {
        (it.games ?: emptyList()).contains(request)
      }
      val games = category?.games ?: emptyList()
      val gameUrl = request.gameUrl
      // If the game has no URL, nothing is shown and the method just returns.
      if (!gameUrl.isNullOrBlank()) {
        // The category was found because it contains the request, so a prepend only happens when
        // no category matched; for example, the request alone then gives [request].
        picker.games.value = if (!games.contains(request)) listOf(request) + games else games
        picker.selectedGame.value = request
        picker.visible.value = true
        viewModel.selectGame(request)
      }
      return
    }
    viewModel.navigator.openGame(result, gid)
  }
}
