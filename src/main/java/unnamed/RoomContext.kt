package unnamed

/**
 * The room's state container under the name the room's use cases give it (RoomUseCase.repo,
 * SeatController, PkRepository, ChatMessageSender, SuspendRunHost, ...): it is AppStateReset, the
 * object a room session carries as joinHelper (Java reads the same field as session.context: both
 * names are read for roomState and resetHelper). What the readers use fits AppStateReset: logError
 * through its delegated BillingListener (AppStateReset's config, read as delegate), roomStore,
 * micEventTracker, settingsLoader (settingsCache), gameState (GameRoomState), pkRoomState
 * (RoomStateManager), members (CommentsState).
 */
typealias RoomContext = AppStateReset
