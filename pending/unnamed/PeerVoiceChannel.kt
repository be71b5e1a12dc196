package unnamed

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngineEx
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The PK opponent's audio channel (AudioModule.eventRepository): joins it as a second connection
 * (joinChannelEx) beside the main channel, hears only the opponent's host, and reports through
 * [scope] (PkChannelSignals) what AgoraEventBridge sees.
 */
class PeerVoiceChannel(
    @JvmField val engineProvider: LazyValueProvider2,
    @JvmField val scope: PkChannelSignals,
) : BillingListener {
    @JvmField val sink: BillingListener = BillingClientWrapper("声网PK频道", 1)
    private val mutex = Mutex()

    /** Local uid the opponent's channel was joined with; AgoraEventBridge is keyed by it. */
    @Volatile @JvmField var peerUid: Long? = null
    @Volatile @JvmField var connection: RtcConnection? = null
    @Volatile @JvmField var token: String? = null
    @Volatile @JvmField var pendingLeave: ToggleContext? = null

    /** The one opponent user heard (the opponent host), and whether he is muted anyway. */
    @Volatile @JvmField var remoteUserId: String? = null
    @Volatile @JvmField var remoteMuted: Boolean = false
    @Volatile @JvmField var mutedUsers: Set<String> = emptySet()
    @Volatile @JvmField var publishing: Boolean = false

    private fun engine(): RtcEngineEx? = engineProvider.invoke() as RtcEngineEx?

    /**
     * Joins channel [channelName] as [userId] with [token]; success(false) when already in it with
     * the same token, success(true) on a fresh join. The microphone is not published on join.
     */
    suspend fun joinPeerChannel(channelName: String?, userId: String?, token: String?): Result<Boolean> =
        mutex.withLock {
            val current = connection
            if (current != null && current.channelId == channelName && this.token == token) {
                sink.logDebug(PeerChannelLog(channelName ?: "", 0))
                return@withLock Result.success(false)
            }
            if (current != null) doLeave()
            val uid = userId?.toIntOrNull()
            if (channelName.isNullOrBlank() || token.isNullOrBlank() || uid == null) {
                return@withLock Result.failure(IllegalArgumentException("Invalid PK RTC channel=$channelName uid=$userId"))
            }
            val ex = engine() ?: return@withLock Result.failure(IllegalStateException("RTC engine is null"))
            val attempt = try {
                val conn = RtcConnection(channelName, uid)
                val options = ChannelMediaOptions().apply {
                    clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
                    channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
                    publishMicrophoneTrack = false
                    autoSubscribeAudio = true
                }
                PeerJoinResult(ex.joinChannelEx(token, conn, options, AgoraEventBridge(uid.toLong(), this)), conn)
            } catch (t: Throwable) {
                return@withLock Result.failure(t)
            }
            if (attempt.code != 0) {
                return@withLock Result.failure(IllegalStateException("PK RTC join request failed, error=${attempt.code}"))
            }
            peerUid = uid.toLong()
            connection = attempt.connection
            this.token = token
            publishing = false
            Result.success(true)
        }

    /** Leaves the opponent's channel and waits (at most 5 s) for the engine to confirm it. */
    suspend fun leaveChannelSuspend() {
        mutex.withLock { doLeave() }
    }

    /** The caller holds [mutex]. */
    private suspend fun doLeave() {
        val conn = connection ?: return
        val uid = peerUid ?: conn.localUid.toLong()
        val pending = ToggleContext(uid, conn.channelId, CompletableDeferred())
        pendingLeave = pending
        peerUid = null
        connection = null
        token = null
        publishing = false
        val result = try {
            engine()?.leaveChannelEx(conn) ?: 0
        } catch (t: Throwable) {
            -1
        }
        if (result != 0) {
            sink.logInfo(ChannelLeaveFailed(result, conn, 0))
        } else {
            withTimeoutOrNull(5_000L) { pending.completion.await() }
        }
        if (pendingLeave === pending) pendingLeave = null
    }

    /** Leaves the opponent's channel and forgets whom it heard and muted. */
    suspend fun reset() {
        leaveChannelSuspend()
        remoteUserId = null
        remoteMuted = false
        mutedUsers = emptySet()
    }

    /**
     * The opponent's seats now hold [peerUids], [anchorUid] being the host to hear: every other
     * user is muted on the opponent's connection.
     */
    fun update(peerUids: Set<String>, anchorUid: String?) {
        val update = resolveMuteUpdate(mutedUsers, remoteUserId, peerUids, anchorUid ?: "")
        mutedUsers = update.mutedUsers
        remoteUserId = anchorUid
        val conn = connection ?: return
        val ex = engine() ?: return
        for (user in update.toMute) {
            val uid = user.toIntOrNull() ?: continue
            runCatching { ex.muteRemoteAudioStreamEx(uid, true, conn) }
        }
        anchorUid?.toIntOrNull()?.let { uid -> runCatching { ex.muteRemoteAudioStreamEx(uid, remoteMuted, conn) } }
    }

    /** Publishes (or stops publishing) the local microphone on the opponent's channel. */
    fun setActive(publish: Boolean): Boolean {
        publishing = publish
        val conn = connection ?: return false
        val ex = engine() ?: return false
        val ok = try {
            val options = ChannelMediaOptions().apply {
                publishMicrophoneTrack = publish
                enableAudioRecordingOrPlayout = true
            }
            ex.updateChannelMediaOptionsEx(options, conn) == 0
        } catch (t: Throwable) {
            false
        }
        sink.logDebug(PublishEvent(publish, if (ok) 1 else 2))
        return ok
    }

    /** Hears ([on]) or mutes the opponent's user [uid] on the opponent's connection. */
    fun muteRemoteAudio(uid: String?, on: Boolean): Boolean {
        if (uid.isNullOrBlank()) return false
        // Hearing a user makes him the one heard; muting only marks the one heard as muted.
        if (on) {
            remoteUserId = uid
            remoteMuted = false
        } else if (uid == remoteUserId) {
            remoteMuted = true
        }
        sink.logDebug(RemoteMuteEvent(uid, !on))
        val conn = connection ?: return false
        val ex = engine() ?: return false
        val rtcUid = uid.toIntOrNull() ?: return false
        return runCatching { ex.muteRemoteAudioStreamEx(rtcUid, !on, conn) == 0 }.getOrDefault(false)
    }

    override fun logInfo(message: Function0<*>) {
        sink.logInfo(message)
    }

    override fun logDebug(message: Function0<*>) {
        sink.logDebug(message)
    }

    override fun logError(message: String?, throwable: Throwable?) {
        sink.logError(message, throwable)
    }
}
