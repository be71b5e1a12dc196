package unnamed

/**
 * Log lines of the RTC main channel (ChannelController and RtcEventBridge), built only when the
 * logger asks for them. Tokens are never written out, only whether one was given.
 */

/** Kinds 17–23: the channel's join, leave and token steps. */
class RtcChannelMessage(@JvmField val kind: Int) : ThunkFunction {
    override fun invoke(): Any = when (kind) {
        17 -> "RTC join refused with -17 (already in a channel), leaving first"
        18 -> "RTC join failed or timed out, leaving"
        19 -> "RTC leave not confirmed within 5000 ms"
        20 -> "RTC channel left"
        21 -> "onLeaveChannel"
        22 -> "onTokenPrivilegeWillExpire"
        23 -> "onRequestToken"
        else -> "RTC channel message $kind"
    }
}

/** Kind 5: a join of the channel already joined. */
class ShowToastEvent(@JvmField val channel: String, @JvmField val kind: Int) : ThunkFunction {
    override fun invoke(): Any = when (kind) {
        5 -> "RTC already in channel $channel, join skipped"
        else -> "RTC channel $channel ($kind)"
    }
}

class JoinChannelEvent(
    @JvmField val channel: String,
    @JvmField val userId: String,
    @JvmField val broadcaster: Boolean,
    @JvmField val token: String,
) : ThunkFunction {
    override fun invoke(): Any =
        "RTC joining channel $channel, uid=$userId, broadcaster=$broadcaster, token=${if (token.isBlank()) "none" else "given"}"
}

/** Kind 1: the microphone publish state was set; kind 2: every attempt failed. */
class PublishMicEvent(@JvmField val publish: Boolean, @JvmField val kind: Int) : ThunkFunction {
    override fun invoke(): Any = when (kind) {
        1 -> "RTC publish microphone=$publish"
        else -> "RTC publish microphone=$publish failed after 3 attempts"
    }
}

/** Kind 1: the engine reports a join; kind 0: that join completed the pending one. */
class ChannelJoinEvent(
    @JvmField val channel: String?,
    @JvmField val uid: Int,
    @JvmField val elapsed: Int,
    @JvmField val kind: Int,
) : ThunkFunction {
    override fun invoke(): Any = when (kind) {
        0 -> "RTC channel $channel joined, uid=$uid"
        else -> "onJoinChannelSuccess: channel=$channel, uid=$uid, elapsed=$elapsed"
    }
}

/** The connection came back (state 3 after reconnecting); the controller is joined again. */
class ChannelReconnectedMessage(@JvmField val state: Int, @JvmField val reason: Int) : ThunkFunction {
    override fun invoke(): Any = "RTC reconnected, state=$state, reason=$reason"
}
