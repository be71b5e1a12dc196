package unnamed

/**
 * What the room's state holders (AppStateReset) are opened with: the room a session was opened
 * for ([provider]: its id and join answer), with nothing loaded yet. The room's settings start as
 * [IdleState] and its config holds no state, as AppStateReset.resetState puts them back.
 */
class RoomSessionParams(private val provider: RoomIdProvider) : BatchHelper, RoomIdProvider by provider {
    override fun getSettings(): Any? = IdleState

    override fun getConfig(): BatchHelper.Config = NO_CONFIG

    private companion object {
        val NO_CONFIG = object : BatchHelper.Config {
            override fun getState(): Any? = null
        }
    }
}
