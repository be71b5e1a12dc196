package unnamed

/**
 * One speaker's entry of an RTC volume report (RtcEventBridge.onAudioVolumeIndication), sent on
 * AudioModule's event flow: the RTC user id ("0" is the local user), the level on a 0..1 log scale
 * and whether the raw volume counts as speaking.
 */
data class AudioVolumeEvent(
    @JvmField val userId: String,
    @JvmField val level: Float,
    @JvmField val speaking: Boolean,
) : BaseEvent()
