package unnamed

import io.agora.rtc2.RtcConnection
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// The pieces PeerVoiceChannel (the PK opponent's audio channel) and its engine callback
// AgoraEventBridge share: the pending leave, the signals sent to the PK controller, one join
// attempt's result, the mute bookkeeping, and the log lines both write.

/**
 * A leave of the PK opponent's channel that the engine has not yet confirmed: [channelId] is the
 * local uid the channel was joined with (the callback bridge is keyed by it), [channelName] the
 * channel, [completion] completes when onLeaveChannel arrives for it.
 */
class ToggleContext(
    @JvmField val channelId: Long,
    @JvmField val channelName: String?,
    @JvmField val completion: CompletableDeferred<Unit>,
)

/** The connection to the opponent's channel came up (or came back). */
object ConnectedSignal

/** The engine asks for a fresh token for the opponent's channel. */
object TokenRefreshSignal

/**
 * What PeerVoiceChannel tells the PK controller ([ConnectedSignal], [TokenRefreshSignal]); the
 * engine callbacks send without suspending into the flow given (AudioModule's shared flow, read as
 * its stateHolder); a signal that does not fit the buffer is dropped.
 */
class PkChannelSignals(private val flow: MutableSharedFlow<Any?>) {
    constructor() : this(MutableSharedFlow<Any?>(extraBufferCapacity = 16))

    val signals: SharedFlow<Any?> get() = flow

    fun send(signal: Any) {
        flow.tryEmit(signal)
    }
}

/** One joinChannelEx attempt: the engine's return code (0 = joined) and the connection tried. */
class PeerJoinResult(val code: Int, val connection: RtcConnection)

/**
 * The opponent's users after a new selection: [remoteUserId] is the one user heard, [mutedUsers]
 * the other selected users, [toMute] those of them not muted before.
 */
class MuteUpdate(val mutedUsers: Set<String>, val remoteUserId: String?, val toMute: Set<String>)

/**
 * Works out which of the opponent's users to mute when [selectedUsers] are on the opponent's seats
 * and [userId] is the one to hear (the opponent host): every selected user but [userId] is muted;
 * only those not muted already need a mute call, and a previous remote user that is still
 * selected but no longer heard is muted too.
 */
fun resolveMuteUpdate(
    mutedUsers: Set<String>,
    remoteUserId: String?,
    selectedUsers: Set<String>,
    userId: String,
): MuteUpdate {
    val newMuted = selectedUsers - userId
    val toMute = newMuted.filterTo(LinkedHashSet()) { it !in mutedUsers || it == remoteUserId }
    return MuteUpdate(newMuted, userId, toMute)
}

/** Log line: the engine's connection state for the opponent's channel changed. */
class ConnectionStateEvent(val state: Int, val reason: Int, val bridge: AgoraEventBridge, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "connection state changed uid=${bridge.channelId} state=$state reason=$reason"
}

/** Log line: the opponent's channel is connected (state 1 connecting, 5 failed/reconnecting). */
class StateReasonEvent(val state: Int, val reason: Int, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "peer channel state=$state reason=$reason"
}

/** Log line: kind 0 an engine error code, kind 1 a user who joined the opponent's channel. */
class ErrorCodeEvent(val value: Int, val bridge: AgoraEventBridge, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 0) "engine error=$value uid=${bridge.channelId}" else "user joined uid=$value channel uid=${bridge.channelId}"
}

/** Log line: an engine error on the opponent's channel. */
class ChannelErrorEvent(val code: Int, val channelId: Long) : () -> Any? {
    override fun invoke(): Any? = "peer channel error=$code uid=$channelId"
}

/** Log line: the engine confirmed the pending leave. */
class LeaveEvent(val pending: ToggleContext, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "left peer channel ${pending.channelName} uid=${pending.channelId}"
}

/** Log line: already in the asked channel with the same token, nothing to join. */
class PeerChannelLog(val channelId: String, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "already in peer channel $channelId"
}

/** Log line: leaveChannelEx refused (its return code), so the leave counts as done. */
class ChannelLeaveFailed(val result: Int, val connection: RtcConnection, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "leave peer channel ${connection.channelId} failed, error=$result"
}

/** Log line: the microphone's publish state on the opponent's channel. */
class PublishEvent(val enabled: Boolean, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "peer channel microphone publish=$enabled"
}

/** Log line: the opponent's user was muted or unmuted. */
class RemoteMuteEvent(val userId: String, val mute: Boolean) : () -> Any? {
    override fun invoke(): Any? = "peer user $userId mute=$mute"
}
