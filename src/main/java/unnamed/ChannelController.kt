/*
 * Manages membership of one RTC channel on an RtcEngineEx, moving state from IDLE through JOINING
 * to JOINED and back through LEAVING. The join and leaveChannel methods run under a shared mutex,
 * so only one join or leave sequence is active at a time. A join issues the engine request and
 * then waits on the pendingJoin deferred for the outcome. A leave turns off microphone publishing,
 * calls leaveChannel and waits on the leaveJob deferred. Logging calls are forwarded to the sink.
 */
package unnamed

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngineEx
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ErrorMessageProvider as ThrowableEvent
import unnamed.RtcChannelMessage as StatusEvent
import unnamed.ThunkFunctionImpl as ChannelJoinedEvent

class ChannelController(
    val engineProvider: LazyValueProvider2,
    @JvmField val stateReporter: MutableSharedFlow<Any?>
) : BillingListener {
    @JvmField val sink: BillingListener = BillingClientWrapper("声网主频道", 1)
    /**
     * Held by join and leaveChannel; doLeave takes no lock itself and relies on those callers
     * already holding it.
     */
    val mutex = Mutex()
    @Volatile @JvmField var channelName: String? = null
    @Volatile @JvmField var audioPublishing: Boolean = false
    /**
     * join awaits this deferred for the join outcome, and clears it in its finally block only if
     * it still holds the same instance.
     */
    @Volatile @JvmField var pendingJoin: CompletableDeferred<Result<Unit>>? = null
    /**
     * Created by each doLeave and awaited for up to 5 seconds; only a value of true counts as a
     * confirmed leave.
     */
    @Volatile @JvmField var leaveJob: CompletableDeferred<Boolean>? = null
    @Volatile @JvmField var state = ChannelState.IDLE
    /**
     * Not volatile, unlike the other state fields; it is read and written only by reportHeartbeat.
     */
    var lastHeartbeatTime: Long = 0L

    fun joinChannel(
        ex: RtcEngineEx,
        channelName: String,
        userId: String,
        token: String,
        isBroadcaster: Boolean
    ): Int {
        // A userId that does not parse as an Int, such as "abc" or a number past Int range, takes
        // the error branch and never reaches the engine.
        val uid = userId.toIntOrNull()
        return if (uid != null) {
            val options = ChannelMediaOptions().apply {
                clientRoleType = if (isBroadcaster) {
                    Constants.CLIENT_ROLE_BROADCASTER
                } else {
                    Constants.CLIENT_ROLE_AUDIENCE
                }
                channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
                // The microphone is not published at join time; setPublishMicrophone changes that
                // later.
                publishMicrophoneTrack = false
                autoSubscribeAudio = true
            }
            ex.joinChannel(token, channelName, uid, options)
        } else {
            Logger4.throwIllegalState("Invalid userId for RTC: $userId")
            0
        }
    }

    fun setPublishMicrophone(publish: Boolean): Boolean {
        // Returns false when the provider yields no engine and when any call throws; otherwise
        // success means updateChannelMediaOptions returned 0.
        val ex = engineProvider.invoke() as RtcEngineEx? ?: return false
        return try {
            ex.enableLocalAudio(true)
            val options = ChannelMediaOptions().apply {
                publishMicrophoneTrack = publish
                enableAudioRecordingOrPlayout = true
            }
            ex.updateChannelMediaOptions(options) == 0
        } catch (e: Throwable) {
            false
        }
    }

    fun reportHeartbeat() {
        val now = System.currentTimeMillis()
        // Reported at most once every 10 seconds
        if (now - lastHeartbeatTime > 10_000L) {
            lastHeartbeatTime = now
            // tryEmit does not suspend; if the flow cannot take the event, the event is dropped
            // but the timestamp still advances.
            stateReporter.tryEmit(ChannelEvent.HEARTBEAT)
        }
    }

    suspend fun join(channelName: String, userId: String, token: String, isBroadcaster: Boolean): Result<Boolean> {
        mutex.withLock {
            // Joining the channel already joined does nothing and returns success(false);
            // success(true) means a fresh join happened.
            if (this.channelName == channelName && state == ChannelState.JOINED) {
                sink.logDebug(ShowToastEvent(channelName, 5))
                return Result.success(false)
            }
            // Any other channel, or any non-idle state, is left first, so at most one channel is
            // held.
            if (this.channelName != null || state != ChannelState.IDLE) {
                doLeave()
            }
            val pending = CompletableDeferred<Result<Unit>>()
            pendingJoin = pending
            this@ChannelController.channelName = channelName
            state = ChannelState.JOINING
            try {
                sink.logInfo(JoinChannelEvent(channelName, userId, isBroadcaster, token))
                val ex = engineProvider.invoke() as RtcEngineEx? ?: throw IllegalStateException("RTC engine is null")
                val result = joinChannel(ex, channelName, userId, token, isBroadcaster)
                if (result != 0) {
                    pendingJoin = null
                    // Error -17 still goes through a full doLeave; other nonzero codes only reset
                    // the name and state to IDLE.
                    if (result == -17) {
                        sink.logInfo(StatusEvent(17))
                        doLeave()
                    } else {
                        this@ChannelController.channelName = null
                        state = ChannelState.IDLE
                    }
                    return Result.failure(IllegalStateException("RTC join request failed, error=$result"))
                }
                // Waits up to 15 000 ms. A null result means timeout, and a failure Result comes
                // from whatever completed the deferred; both cases leave and return a failure.
                val joined = withTimeoutOrNull(15_000L) { pending.await() }
                if (joined == null || joined.isFailure) {
                    sink.logInfo(StatusEvent(18))
                    doLeave()
                    return Result.failure(joined?.exceptionOrNull() ?: TimeoutException("加入主频道超时 (15000 ms)"))
                }
                state = ChannelState.JOINED
                RtcEngineSetup.setVolumes(ex)
                sink.logInfo(ChannelJoinedEvent(1, channelName, isBroadcaster, userId))
                return Result.success(true)
            } catch (ce: CancellationException) {
                doLeave()
                throw ce
            } catch (t: Throwable) {
                sink.logInfo(ThrowableEvent(t, 7))
                doLeave()
                return Result.failure(t)
            } finally {
                if (pendingJoin === pending) {
                    pendingJoin = null
                }
            }
        }
    }

    override fun logInfo(listener: Function0<*>) {
        sink.logInfo(listener)
    }

    override fun logDebug(listener: Function0<*>) {
        sink.logDebug(listener)
    }

    suspend fun leaveChannel() {
        mutex.withLock {
            doLeave()
        }
    }

    suspend fun doLeave() {
        if (state == ChannelState.IDLE && channelName == null) {
            return
        }
        state = ChannelState.LEAVING
        // Any outstanding join deferred is cancelled and dropped before the leave starts.
        pendingJoin?.cancel()
        pendingJoin = null
        // publish FALSE
        retryPublishMicrophone(false)
        val leave = CompletableDeferred<Boolean>()
        leaveJob = leave
        try {
            val ex = engineProvider.invoke() as RtcEngineEx?
            ex?.leaveChannel()
        } catch (_: Throwable) {
        }
        // The fields below are reset whether or not the leave was confirmed within 5 000 ms.
        val left = withTimeoutOrNull(5_000L) { leave.await() }
        if (left != true) {
            sink.logInfo(StatusEvent(19))
        }
        channelName = null
        state = ChannelState.IDLE
        audioPublishing = false
        leaveJob = null
        sink.logInfo(StatusEvent(20))
    }

    suspend fun retryPublishMicrophone(publish: Boolean): Boolean {
        // Makes up to three attempts, waiting 100 ms and then 200 ms between them, so three
        // failures take about 300 ms plus call time before returning false.
        repeat(3) {
            if (setPublishMicrophone(publish)) {
                sink.logDebug(PublishMicEvent(publish, 1))
                return true
            }
            if (it < 2) {
                delay(100L * (it + 1))
            }
        }
        sink.logInfo(PublishMicEvent(publish, 2))
        return false
    }

    override fun logError(message: String?, throwable: Throwable?) {
        sink.logError(message, throwable)
    }
}
