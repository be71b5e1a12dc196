package unnamed

/**
 * The room-session state that AccountHolder publishes: Idle (no room), LoggedIn (a session in a
 * room), Leaving (a session being left) or ErrorState (the last open failed).
 */
interface AccountState : unnamed.roomstate.ConnectionState

/** No room session. */
object Idle : AccountState {
    override fun toString(): String = "Idle"
}

/** Opening a room session failed with [error]. */
data class ErrorState(val error: Throwable) : AccountState
