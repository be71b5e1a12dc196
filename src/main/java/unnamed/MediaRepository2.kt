/*
 * Maintains a second audio connection to a peer channel on an RtcEngineEx, with join, leave,
 * microphone and mute changes serialized behind one Mutex. A join first waits for any earlier
 * leave to settle. It does nothing if the same channel and token are already active. Otherwise it
 * drops the old connection and calls joinChannelEx, retrying on failure, and stores the
 * connection, token and uid only after a successful attempt. Leaving clears all connection state
 * at once and records a pendingLeave whose deferred this class completes only when leaveChannelEx
 * reports failure.
 */
package unnamed

import unnamed.BillingListener as EventLogger
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngineEx
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.PeerChannelLog as FunctionWrapper
import unnamed.PeerJoinResult as ValidDateInfo

/**
 * Logging calls are forwarded to a private logger, and engineProvider is read again on each engine
 * call. A null engine therefore turns a join into a failed Result and makes the other calls skip
 * their engine work.
 */
class PeerVoiceChannel(
    @JvmField val engineProvider: () -> Any?,
    @JvmField val scope: PkChannelSignals
) : EventLogger {
    @Volatile
    @JvmField var connection: RtcConnection? = null
    @Volatile
    @JvmField var peerUid: Long? = null
    /**
     * The counter is incremented once per join attempt inside the mutex and serves as that
     * attempt's uid, so three failed attempts move it from 0 to 3.
     */
    private var joinAttempt: Long = 0
    /**
     * While this is non-null, leaveChannelInternal returns at once, so a second leave cannot start
     * before the first one settles.
     */
    @Volatile
    @JvmField var pendingLeave: ToggleContext? = null
    @Volatile
    @JvmField var remoteUserId: String? = null
    private var channelToken: String? = null

    @Volatile
    @JvmField var remoteMuted: Boolean = false

    private val logger: EventLogger = BillingClientWrapper("声网PK频道", 1)

    private val mutex = Mutex()

    /**
     * The set is replaced as a whole by updateMutedUsers and reset to empty on leave; it is never
     * modified in place.
     */
    @Volatile
    private var mutedUsers: Set<String> = emptySet()

    // Waits up to 5 seconds for a previous leave to complete
    suspend fun awaitPendingLeave() {
        val pending = pendingLeave ?: return
        val completed = withTimeoutOrNull(5000L) {
            pending.completion.await()
            true
        } ?: false
        // The identity check keeps a newer pendingLeave, recorded while this call was waiting,
        // from being cleared.
        if (pendingLeave === pending) {
            pendingLeave = null
        }
        // After a timeout the pending leave is still dropped and only logged, so the caller
        // carries on as if the leave had finished.
        if (!completed) {
            logInfo(PkExitLogSupplier(pending, 0))
        }
    }

    suspend fun joinPeerChannel(channelId: String, peerId: String, token: String): Result<Boolean> =
        mutex.withLock {
            awaitPendingLeave()
            val currentChannelId = connection?.channelId
            // With no connection, currentChannelId is null and always differs, so
            // leaveChannelInternal returns early and the join proceeds. Success(false) means the
            // channel was already joined, not that the join failed.
            if (currentChannelId != channelId || channelToken != token) {
                leaveChannelInternal()
                awaitPendingLeave()
            } else {
                logDebug(FunctionWrapper(channelId, 8))
                return@withLock Result.success(false)
            }
            
            runCatching {
                val engine = engineProvider() as RtcEngineEx?
                    ?: error("RTC engine is null when joining peer channel")
                var lastError = -1
                var lastConnection: RtcConnection? = null
                var lastUid: Long? = null
                // Up to three attempts, with a short pause between them
                for (attempt in 0 until 3) {
                    val uid = ++joinAttempt
                    val result = joinChannelWithPeer(engine, channelId, peerId, token, uid)
                    lastError = result.code
                    lastConnection = result.connection
                    // Any non-zero code counts as a failure. Pauses happen only between attempts,
                    // so the worst case is three calls and 600 ms of waiting.
                    if (lastError != 0) {
                        if (attempt < 2) {
                            delay(300)
                        }
                        continue
                    }
                    lastUid = uid
                    break
                }
                if (lastError != 0 || lastConnection == null || lastUid == null) {
                    error("RTC join peer channel failed, error=$lastError")
                }
                // Fields are written only on success; a failed join leaves them null, as the
                // earlier leave set them.
                connection = lastConnection
                channelToken = token
                peerUid = lastUid
                logInfo(SwitchRunnable2(channelId, lastUid, 22))
                true
            }
        }

    suspend fun leaveChannelSuspend() {
        mutex.withLock {
            leaveChannelInternal()
        }
    }

    fun leaveChannelInternal() {
        if (pendingLeave != null) {
            return
        }
        val conn = connection ?: return
        val uid = peerUid ?: return
        // The microphone is unpublished before leaving. Any exception here is swallowed so that
        // the state reset below still runs.
        runCatching {
            val options = ChannelMediaOptions().apply {
                publishMicrophoneTrack = false
                enableAudioRecordingOrPlayout = true
            }
            (engineProvider() as RtcEngineEx?)?.updateChannelMediaOptionsEx(options, conn)
        }
        // State is cleared before leaveChannelEx runs, so other methods see no connection even
        // while the leave is still in progress.
        connection = null
        peerUid = null
        remoteUserId = null
        mutedUsers = emptySet()
        channelToken = null
        val completion = CompletableDeferred<Unit>()
        pendingLeave = ToggleContext(uid, conn.channelId, completion)
        val result = runCatching {
            (engineProvider() as RtcEngineEx?)?.leaveChannelEx(conn) ?: -1
        }.getOrDefault(-1)
        // On failure, or when the engine is missing (-1), the deferred is completed at once so
        // that awaitPendingLeave does not wait out its 5 second limit.
        if (result != 0) {
            logInfo(ChannelLeaveFailed(result, conn, 2))
            completion.complete(Unit)
        }
    }

    fun joinChannelWithPeer(
        engine: RtcEngineEx,
        channelId: String,
        peerId: String,
        token: String,
        uid: Long
    ): ValidDateInfo {
        // A non-numeric peerId throws here. It escapes the retry loop, so joinPeerChannel returns
        // a failure without a second attempt.
        val peerNum = StringUtils2.parseIntOrNull(peerId)
            ?: throw IllegalArgumentException("Invalid userId for RTC: $peerId")
        val connection = RtcConnection(channelId, peerNum)
        val options = ChannelMediaOptions().apply {
            clientRoleType = 1
            channelProfile = 1
            enableAudioRecordingOrPlayout = true
            publishMicrophoneTrack = true
            autoSubscribeAudio = false
        }
        // The attempt's uid and this instance are passed to AgoraEventBridge, so engine callbacks
        // can be matched to a specific attempt.
        val result = engine.joinChannelEx(token, connection, options, AgoraEventBridge(uid, this))
        return ValidDateInfo(result, connection)
    }

    suspend fun updateMicrophone(enabled: Boolean) {
        mutex.withLock {
            val conn = connection
            if (conn != null) {
                val failure = runCatching {
                    val options = ChannelMediaOptions().apply {
                        publishMicrophoneTrack = enabled
                        enableAudioRecordingOrPlayout = true
                    }
                    val code = (engineProvider() as RtcEngineEx?)?.updateChannelMediaOptionsEx(options, conn)
                    // A missing engine gives a null code, which also fails this check. The error
                    // is only logged and never rethrown.
                    if (code != 0) {
                        error("RTC update peer microphone failed, error=$code")
                    }
                }.exceptionOrNull()
                if (failure != null) {
                    logInfo(ErrorMessageProvider(failure, 8))
                }
            }
        }
        // This is logged even when there is no connection and nothing changed.
        logDebug(PublishEvent(enabled, 3))
    }

    suspend fun muteRemoteAudio(userIdText: String, mute: Boolean) {
        // A non-numeric id makes the whole call a no-op, and remoteMuted is not updated.
        val uid = StringUtils2.parseIntOrNull(userIdText) ?: return
        // The flag is set outside the lock and applied to the main channel right away. The peer
        // connection is updated only if this user is the current remoteUserId.
        remoteMuted = mute
        (engineProvider() as RtcEngineEx?)?.muteRemoteAudioStream(uid, mute)
        mutex.withLock {
            val conn = connection
            if (conn != null && remoteUserId == userIdText) {
                (engineProvider() as RtcEngineEx?)?.muteRemoteAudioStreamEx(uid, mute, conn)
            }
        }
        logInfo(RemoteMuteEvent(userIdText, mute))
    }

    suspend fun updateMutedUsers(selectedUsers: Set<String>, userId: String) {
        mutex.withLock {
            // The engine is then told to mute every id in update.toMute. The resulting
            // remoteUserId gets the stored remoteMuted value, so a switched remote user keeps the
            // last chosen mute state.
            val update = resolveMuteUpdate(mutedUsers, remoteUserId, selectedUsers, userId)
            mutedUsers = update.mutedUsers
            remoteUserId = update.remoteUserId
            val conn = connection
            if (conn != null) {
                val engine = engineProvider() as RtcEngineEx?
                if (engine != null) {
                    update.toMute.forEach { targetId ->
                        val uid = StringUtils2.parseIntOrNull(targetId) ?: return@forEach
                        engine.muteRemoteAudioStreamEx(uid, true, conn)
                    }
                    update.remoteUserId?.let { targetId ->
                        val uid = StringUtils2.parseIntOrNull(targetId) ?: return@let
                        engine.muteRemoteAudioStreamEx(uid, remoteMuted, conn)
                    }
                }
            }
        }
        logDebug(SwitchRunnable2(userId, selectedUsers, 23))
    }

    override fun logInfo(event: Function0<*>) {
        logger.logInfo(event)
    }

    override fun logDebug(event: Function0<*>) {
        logger.logDebug(event)
    }

    override fun logError(message: String?, error: Throwable?) {
        logger.logError(message, error)
    }
}
