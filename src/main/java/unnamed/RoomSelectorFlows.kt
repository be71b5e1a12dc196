package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user's id in the room (a ContextThunk, as the fourthTask extension gives it), with
 * the user's role and the room's seat waiting list (SelectorFunction 6, 26, 29).
 */
class RoomSelfFlows(
    @JvmField val progressFlow: StateFlow<MemberRole>,
    @JvmField val resultFlow: StateFlow<List<Any?>>,
    private val userId: () -> String
) : ContextThunk {
    override fun get(): String = userId()

    /** The signed-in user's id (the same as get()), as the room's event handlers read it. */
    fun getUserId(): String = userId()
}

/** The id of the room the app is connected to now; empty while no room is connected. */
object ConnectedRoomPrefs {
    fun getRoomId(): String = (AccountHolder.stateView.value as? ConnectedState)?.roomId.orEmpty()

    /**
     * The connected room's settings as a rejoin reads them: its team PK battle (the PK info's current
     * battle, on while there is one); no battle while no room is connected or no battle runs.
     */
    fun current(): ConnectedRoomSettings {
        val session = (AccountHolder.stateView.value as? ConnectedState)?.session
        // A session whose room state is not set yet has no battle either.
        val context = session?.let { runCatching { it.joinHelper }.getOrNull() }
        val battle = context?.roomManager?.roomState?.value?.currentBattle
        return ConnectedRoomSettings(battle?.let { BattleSettings(it.battleId?.toLongOrNull(), true) })
    }

    /** Where the signed-in user's credentials are read (RoomActionHandler: the token its game actions go with). */
    fun getStore(): SessionTokenStore = SessionTokenStore
}

/** The signed-in session's credentials: getToken() its token. */
object SessionTokenStore {
    fun getToken(): String = SessionManager2.token
}

/** The connected room's settings (ConnectedRoomPrefs.current): [battle] its team PK battle, null when none. */
class ConnectedRoomSettings(@JvmField val battle: BattleSettings?)
