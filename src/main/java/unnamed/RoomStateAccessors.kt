package unnamed

/** The signed-in user's id as the room knows it (its account), read when asked. */
val AppStateReset.fourthTask: ContextThunk
    get() = ContextThunk { account.userId() }

/** The room's id as the room's invite request reads it (a view of [GameRoomState.roomId]). */
val GameRoomState.prefs: FlowView
    get() = FlowView(roomId)
