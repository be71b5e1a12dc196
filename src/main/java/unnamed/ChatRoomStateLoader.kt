package unnamed

import unnamed.ThreeGameInfo as GameInfo
import unnamed.raw.SuccessResult

/**
 * Loads the room's game list and config, then applies the initial room state
 * (game list / game switch / mode / PK mode / selected game / title) to the game state.
 */
internal class ChatRoomStateLoader(
    private val viewModel: ChatRoomViewModel,
    private val roomId: String?,
    private val stateHolder: PermissionState,
) {

    suspend fun load() {
        val result = viewModel.leaveHelper.roomActions.refreshRoomState()
        // Any non-success result returns before anything is written, so the game state keeps its
        // old values and loaded stays unset.
        if (result !is SuccessResult) return
        val backpacks = result.value as List<GameInfo>?
        val response = AppContainer.getAppConfigApi().loadOrRefresh()
        val switchOn = response?.getHomeGameIconOpen() ?: false
        val game = ChatType.GAME
        // A non-blank roomId forces the game type and also becomes the game id to select.
        val type =
            if (!roomId.isNullOrBlank()) game else viewModel.sharedState.roomSettings.roomType.flow.value
        val path = roomId?.takeIf { it.isNotBlank() }
            ?: viewModel.sharedState.roomSettings.selectedGame.flow.value.gameId
        val key = viewModel.sharedState.roomSettings.titleState.flow.value
        val gameState = stateHolder.gameState
        val games = backpacks ?: emptyList()

        gameState.gameList.value = games
        CommonUtils.postBoolean(switchOn, gameState.flagState, null)

        // Without the game switch a plain game room falls back to chat mode
        val resolvedType = if (type == game && !switchOn) ChatType.CHAT else type
        gameState.roomType.value = resolvedType
        // pkMode is written only for PK types; other types leave its previous value.
        if (type == ChatType.PK || type == ChatType.TEAM_PK) gameState.pkMode.value = type
        // Only an id present in the fetched list is kept; otherwise the selection becomes an empty
        // string.
        gameState.selectedGameId.value = games.firstOrNull { it.gameId == path }?.gameId ?: ""
        gameState.title.value = key
        // Set last, after every other field has been written.
        gameState.loaded.value = true
    }
}
