package unnamed

/**
 * Receives channel start requests one by one (startChannelFirst / startChannelSecond send to it).
 */
fun interface TopLevelFn {
    suspend fun transform(state: ChannelStartState)
}
