package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The room's info (roomState) under the name the room sync step (syncRoomState) reads it by. */
val AppStateReset.gameRoom: GameRoomState get() = roomState

/** The room's kind (platformFlow) under the name the room sync step reads it by. */
val GameRoomState.platform: StateFlow<ChatType> get() = platformFlow
