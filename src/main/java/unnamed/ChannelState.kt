package unnamed

/**
 * Where ChannelController stands with the RTC audio channel: IDLE → JOINING → JOINED → LEAVING →
 * IDLE, with RECONNECTING while the engine (RtcEventBridge) reports a lost connection.
 */
enum class ChannelState {
    IDLE,
    JOINING,
    JOINED,
    LEAVING,
    RECONNECTING,
}
