package unnamed

/**
 * A request to start the channel for [user]; [state] tells which start it is (1 or 3).
 */
data class ChannelStartState(val user: ChannelUser, val state: Int)
