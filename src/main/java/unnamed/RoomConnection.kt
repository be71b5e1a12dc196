package unnamed

/**
 * The process-wide room connection as the room's chat (ChatViewModel) reads it: shared is the
 * room session state that AccountHolder publishes (a ConnectedState while in a room).
 */
object RoomConnection {
    @JvmStatic
    val shared: AccountStateView
        get() = AccountHolder.stateView
}
