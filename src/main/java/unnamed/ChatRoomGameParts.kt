package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * What the room's game settings loader (ChatRoomStateLoader) reads and writes: the room's settings
 * as the chat room view model shares them, the games the room can be set to, and the game state
 * the settings sheet shows.
 */

/** One setting of the room, read through [flow]. */
class RoomSettingValue<T>(initial: T) {
    private val state = MutableStateFlow(initial)
    val flow: StateFlow<T> = state.asStateFlow()

    fun set(value: T) {
        state.value = value
    }
}

/** The room's settings: its kind, the game it plays and its title. */
class RoomGameSettings {
    val roomType: RoomSettingValue<ChatType> = RoomSettingValue(ChatType.CHAT)
    val selectedGame: RoomSettingValue<ThreeGameInfo> = RoomSettingValue(ThreeGameInfo())
    val titleState: RoomSettingValue<String> = RoomSettingValue("")
}

/** The state the chat room view model shares with the room's sheets. */
class RoomSharedState {
    val roomSettings: RoomGameSettings = RoomGameSettings()
}

/** The room's game requests. */
class RoomGameActions {
    /** The games a room can be set to (the wallet games), as an ApiResult. */
    suspend fun refreshRoomState(): ApiResult<List<ThreeGameInfo>> = RoomSeatComposables.launchOnIo { GameRepository.getWalletGames() }
}

/** The chat room view model's room requests. */
class RoomGameHelper {
    val roomActions: RoomGameActions = RoomGameActions()
}

/**
 * The game state the room settings sheet shows: the games, whether the game switch is on, the room
 * kind, the PK mode, the selected game's id, the title, and whether it was loaded.
 */
class RoomGameState {
    val gameList: MutableStateFlow<List<ThreeGameInfo>> = MutableStateFlow(emptyList())
    val flagState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val roomType: MutableStateFlow<ChatType> = MutableStateFlow(ChatType.CHAT)
    val pkMode: MutableStateFlow<ChatType> = MutableStateFlow(ChatType.PK)
    val selectedGameId: MutableStateFlow<String> = MutableStateFlow("")
    val title: MutableStateFlow<String> = MutableStateFlow("")
    val loaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
