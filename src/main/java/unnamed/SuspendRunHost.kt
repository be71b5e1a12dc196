/*
 * Keeps an RTC channel connection and microphone publishing in step with the room's live state,
 * and shuts both down when collection stops. runAutomation merges seat changes, the mic switch,
 * silent mode, PK state and a running remote-user count into a MicStatus through buildMicStatus,
 * then hands each distinct status to syncMicrophoneState. That method joins with retries, leaves,
 * or adjusts audio and the foreground RoomAudioService, and records the outcome in
 * roomState.micTracker. Token-expiry events trigger refreshMainChannelToken, which is serialized
 * by a mutex. Joins that fail all three attempts are reported through reportAnomaly.
 */
package unnamed

import unnamed.Success as SuccessResult
import unnamed.BillingListener as EventChannel
import unnamed.LogService as Logger2
import unnamed.LogUploader as Logger2Impl
import unnamed.ServiceLookup as ServiceLocator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Intent
import android.content.pm.PackageManager
import com.bratavel.live.voicechat.internal.core.service.RoomAudioService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

// Joins or leaves the main RTC channel and publishes the microphone according to the room state,
// and reports throttling anomalies to the logs.
class SuspendRunHost(
    @JvmField val roomState: RoomContext,
    private val rtcGateway: RtcGateway,
    private val channelRepository: SeatController,
    private val roomIdProvider: RoomIdProvider,
    private val eventSink: EventChannel
) : EventChannel by eventSink {

    /**
     * Used only by refreshMainChannelToken, so overlapping token-expiry events renew one at a time
     * instead of racing.
     */
    private val mutex = Mutex()
    /**
     * Seat key ("sysId:userId") that was last announced to the server through setSelfMicEnabled;
     * null means nothing is announced and the next announcement call will send again.
     */
    private var lastChannelKey: String? = null

    // Collects the room state until cancelled, then leaves the channel and releases the microphone.
    suspend fun runAutomation() {
        // Every RTC call in this class casts rtcGateway to RtcCoroutineController, so a gateway of
        // another type fails with ClassCastException.
        val micTracker = roomState.micTracker
        try {
            // Seat emissions pass only when some seat's occupant or mute flag changes, so other
            // seat field updates do not rebuild the status.
            val seatsFlow = roomState.seatRepository.seats
                .distinctUntilChangedBy { seats -> seats.map { seat -> seat.user?.userId to seat.isMuted() } }
            // The scan emits its seed 0 first, so this flow is ready for combine before any RTC
            // event; after that it emits the running sum, for example deltas +1, +1, -1 give 1, 2,
            // 1.
            val remoteUserCount = (rtcGateway as RtcCoroutineController).rtcEvents()
                .filterNotNull()
                .onEach { event -> if (event.isTokenExpiring) refreshMainChannelToken() }
                .scan(0L) { count, event -> count + event.userCountDelta }
            // combine emits nothing until all five sources have produced a value, then recomputes
            // on every change of any one of them.
            val micStatusFlow = combine(
                seatsFlow,
                roomState.userIdProvider.micSwitch,
                micTracker.silentMode,
                roomState.pkState.isInPk,
                remoteUserCount
            ) { seats, micSwitch, silentMode, isInPk, count ->
                buildMicStatus(seats, count, silentMode, isInPk, micSwitch, null)
            }
            // latestStatus is written for every computed status, duplicates included; only changed
            // statuses reach syncMicrophoneState, and conflate drops intermediate ones while a
            // sync is still running.
            micStatusFlow
                .onEach { status -> micTracker.latestStatus.value = status }
                .distinctUntilChanged()
                .conflate()
                .collect { status -> syncMicrophoneState(status) }
        } finally {
            // Runs on cancellation and also when syncMicrophoneState throws, for example on a
            // failed microphone publish, so the channel is always left and the mic released on
            // exit.
            eventSink.logInfo { "RTC throttling stopped" }
            (rtcGateway as RtcCoroutineController).leaveChannel()
            micTracker.setPending(false)
            releaseMicrophone()
        }
    }

    /**
     * Forwards straight to eventSink, as the class delegation would.
     */
    override fun logError(message: String?, throwable: Throwable?) {
        eventSink.logError(message, throwable)
    }

    private suspend fun syncMicrophoneState(status: MicStatus) {
        val micTracker = roomState.micTracker

        // Falls back to AppUtils.findApplication when AppContextHolder has no application yet.
        val application = AppContextHolder.app ?: AppUtils.findApplication()
        val hasPermission = ObjectsUtil.checkSelfPermission(
            application,
            "android.permission.RECORD_AUDIO"
        ) == PackageManager.PERMISSION_GRANTED

        // Forget the announced seat key once the permission is granted or no unmuted seat is held
        val seatInfo = roomState.seatRepository.findSeat(roomState.userIdProvider.currentUserId())
        // A held, unmuted seat without RECORD_AUDIO keeps the stored key, so the announcement
        // below is sent only once per seat and user.
        if (hasPermission || seatInfo == null || seatInfo.isMuted()) {
            this.lastChannelKey = null
        }

        // Mic should be on but the permission is missing: announce the own seat
        if (status.micEnabled && !hasPermission) {
            updateChannelKey()
        }

        if (status.shouldInChannel) {
            // Ensure in channel
            if (!micTracker.channelActive.value && !micTracker.micActive.value) {
                try {
                    // The flag stays set for all retry attempts and the finally clears it even
                    // when the join throws or is cancelled.
                    micTracker.setActive(true)
                    val joinSuccess = joinChannelWithRetry()
                    // The result of joinChannelWithRetry is stored through setPending.
                    micTracker.setPending(joinSuccess)
                } finally {
                    micTracker.setActive(false)
                }
            }
            // handle service state
            if (micTracker.channelActive.value) {
                startOrUpdateService(status, hasPermission)
            } else {
                releaseMicrophone()
            }
        } else {
            // Leave channel if it's in channel or currently joining
            if (micTracker.channelActive.value || micTracker.micActive.value) {
                // status.reason is the text picked by buildMicStatus for this decision.
                eventSink.logInfo { "Leave RTC channel: ${status.reason}" }
                (rtcGateway as RtcCoroutineController).leaveChannel()
                micTracker.setPending(false)
                micTracker.setActive(false)
                releaseMicrophone()
            } else {
                // Not connected: just release the microphone
                releaseMicrophone()
            }
        }
    }

    /**
     * The lock covers the fetch and the renewal, and the early returns inside withLock release it.
     */
    private suspend fun refreshMainChannelToken() {
        mutex.withLock {
            val encryptedToken = AsyncRunner.retryWithBackoff {
                channelRepository.getRtcToken()
            }
            // A failed fetch is logged, cancellation excepted, but execution still continues to
            // the token check below.
            if (encryptedToken is FailureResult) {
                val exception = encryptedToken.exception
                if (exception is CancellationException) throw exception
                logError("刷新主频道 RTC token 失败 ${exception.message}", exception)
            }
            val rtcToken = encryptedToken.getOrNull() as RtcToken?
            var channel = DeviceKeyStoreCryptoParts.decryptString(
                "UpdateRtcThrottlingUseCase::refreshMainChannelToken",
                rtcToken?.token
            )
            // A blank decrypted token is treated as no token, so it is never passed to renewToken.
            if (channel != null && channel.isBlank()) {
                channel = null
            }

            if (channel == null) {
                eventSink.logInfo { "Main channel RTC token is empty" }
                return
            }
            // Without an active channel there is nothing to renew, so a valid token is dropped.
            if (!roomState.micTracker.channelActive.value) return
            try {
                (rtcGateway as RtcCoroutineController).renewToken(channel)
                eventSink.logInfo { "Main channel RTC token renewed" }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                logError("主频道 RTC token 更新 SDK 失败 ${t.message}", t)
            }
        }
    }

    private suspend fun startOrUpdateService(status: MicStatus, hasPermission: Boolean) {
        val micTracker = roomState.micTracker
        (rtcGateway as RtcCoroutineController).muteAllRemoteAudio(status.silentMode)
        micTracker.setMuted(status.silentMode)

        // Publishing requires both the mic being on in the status and RECORD_AUDIO being granted.
        val shouldSubscribe = status.micEnabled && hasPermission
        if (shouldSubscribe) {
            val published = (rtcGateway as RtcCoroutineController).setRemoteAudioEnabled(true)
            if (!published) {
                micTracker.setRunning(true)
                RoomAudioService.stop(AppContextHolder.app?.applicationContext)
                // error throws IllegalStateException, which propagates out of collect in
                // runAutomation and ends the automation through its finally block.
                error("RTC main microphone publish failed")
            }
            micTracker.setRunning(false)
        } else {
            (rtcGateway as RtcCoroutineController).setRemoteAudioEnabled(false)
            micTracker.setRunning(true)
        }

        // Without an application context the RTC state above stays applied but no service start is
        // attempted.
        val appContext = AppContextHolder.app?.applicationContext?.applicationContext ?: return

        // Any exception here, including one from startService, is logged by AppLog and never
        // propagated; the returns inside the lambda exit the whole method, because runCatching is
        // inline.
        runCatching {
            val isRunning = RoomAudioService.isServiceRunning.get()
            val hasForeground = GlobalRegistry.initialized
            // The start is skipped only when the service is not running and
            // GlobalRegistry.initialized is false.
            if (!isRunning && !hasForeground) {
                // The logger is created lazily through ServiceLocator and cached in Logger2Holder
                // for later calls.
                var logger = Logger2Holder.instance
                if (logger == null) {
                    logger = ServiceLocator(Logger2::class.java).create() as Logger2
                    Logger2Holder.instance = logger
                }
                (logger as Logger2Impl).log(
                    "RoomAudioService",
                    "App not in foreground, skip starting service to prevent API 31+ crash"
                )
                return
            }

            val intent = Intent(appContext, RoomAudioService::class.java).apply {
                // The extra tells the service whether the microphone is published, matching
                // shouldSubscribe above.
                putExtra("extra_is_mic_active", shouldSubscribe)
            }
            appContext.startService(intent)
            var logger = Logger2Holder.instance
            if (logger == null) {
                logger = ServiceLocator(Logger2::class.java).create() as Logger2
                Logger2Holder.instance = logger
            }
            (logger as Logger2Impl).log(
                "RoomAudioService",
                "Service startOrUpdate requested, isMicActive: $shouldSubscribe"
            )
        }.exceptionOrNull()?.let { t ->
            AppLog.e("RoomAudioService", "Safely handled exception during startOrUpdate", t)
        }
    }

    /**
     * Called on every path that stops publishing, including when the channel cannot be joined and
     * in runAutomation's finally.
     */
    private suspend fun releaseMicrophone() {
        (rtcGateway as RtcCoroutineController).setRemoteAudioEnabled(false)
        RoomAudioService.stop(AppContextHolder.app?.applicationContext)
        roomState.micTracker.setRunning(true)
    }

    fun buildMicStatus(
        seats: List<Seat>,
        onlineCount: Long,
        silentMode: Boolean,
        isPk: Boolean,
        micOnOverride: Boolean?,
        muteState: String?
    ): MicStatus {
        val userSession = roomState.userIdProvider
        // Own seat is found by matching the current user id; null means the user holds no seat.
        val seatInfo = seats.find { seat ->
            seat.user?.userId == userSession.currentUserId()
        }
        // A non-null override, the mic switch from runAutomation, wins; otherwise the mic counts
        // as on only when the user holds an unmuted seat.
        val isMicOn = micOnOverride ?: (seatInfo != null && !seatInfo.isMuted())
        val anyOccupied = seats.any { (it.user != null && !it.isMuted()) }
        val anyOthersOccupied = seats.any { seat ->
            seat.user != null && seat.user?.userId != userSession.currentUserId()
        }

        // Anchors are treated as logged in regardless of SessionManager2.
        val isLoggedIn = if (userSession.userStatus.value.isAnchor()) true else SessionManager2.isLoggedIn

        // True only when nobody else is seated and the online count shows no other listener: a
        // logged-in user needs count 0, others count 0 or 1; for example, not logged in with count
        // 1 gives true, with count 2 false.
        val singleUserCondition =
            if (anyOthersOccupied) false else !(if (isLoggedIn) onlineCount > 0 else onlineCount > 1)
        // The first matching case wins, so PK keeps the channel even when the user is alone, seats
        // are silent or silent mode is on.
        val decisionDecision = if (isPk) {
            ConnectionDecision(true, "PK 互动阶段持续收听")
        } else if (singleUserCondition) {
            ConnectionDecision(false, "房间仅1人(独处节流)")
        } else if (!anyOccupied) {
            ConnectionDecision(false, "麦上无声(空麦节流)")
        } else if (silentMode && !isMicOn) {
            ConnectionDecision(false, "静音模式且未开麦(静默节流)")
        } else {
            ConnectionDecision(true, "业务正常连接")
        }

        return MicStatus(decisionDecision.shouldInChannel, isMicOn, silentMode, decisionDecision.reason, muteState)
    }

    // Up to three join attempts, waiting 2 s and 4 s between them.
    private suspend fun joinChannelWithRetry(): Boolean {
        var lastError: Throwable? = null
        // Each attempt fetches a fresh token through retryWithBackoff; a missing channel or token
        // becomes an empty string rather than stopping the attempt.
        for (attempt in 0..2) {
            val encryptedTokenResult = AsyncRunner.retryWithBackoff {
                channelRepository.getRtcToken()
            }
            val rtcToken = AsyncRunner.successValue(encryptedTokenResult) as RtcToken?
            val channelId = rtcToken?.channel ?: ""
            val userId = roomState.userIdProvider.currentUserId()

            val actualToken = DeviceKeyStoreCryptoParts.decryptString(
                "UpdateRtcThrottlingUseCase::joinChannelWithRetry",
                rtcToken?.token
            ) ?: ""

            val joinResult = (rtcGateway as RtcCoroutineController).joinChannel(channelId, userId, actualToken, true)

            if (joinResult.isSuccess) {
                return true
            }

            val error = joinResult.exceptionOrNull()
            lastError = error
            // Cancellation is rethrown at once instead of counting as a failed attempt.
            if (error is CancellationException) {
                throw error
            }
            if (attempt < 2) {
                // The shift doubles the wait: attempt 0 gives (1 shl 1) * 1000 = 2000 ms, attempt
                // 1 gives (1 shl 2) * 1000 = 4000 ms, and attempt 2 skips the wait.
                val delayMillis = (1 shl (attempt + 1)) * 1000L
                delay(delayMillis.milliseconds)
            }
        }
        // Reached only after all three attempts fail; lastError holds the exception of the final
        // attempt.
        reportAnomaly("RTC 频道加入重试 3 次均失败", lastError)
        return false
    }

    private suspend fun updateChannelKey() {
        val currentUserId = roomState.userIdProvider.currentUserId()
        // Nothing is announced without a held, unmuted seat.
        val seatInfo = roomState.seatRepository.findSeat(currentUserId) ?: return
        if (seatInfo.isMuted()) return

        val channelName = seatInfo.user?.userId
        val seatId = seatInfo.sysId()
        val currentKey = seatId + ":" + (channelName ?: "")

        // Same seat and user as last time means the server already has this announcement.
        if (this.lastChannelKey == currentKey) return

        // The key is stored only on success, so a failed call is retried on the next status.
        val result = channelRepository.setSelfMicEnabled(false, false)
        if (result is SuccessResult) {
            this.lastChannelKey = currentKey
            eventSink.logInfo { "Seat key updated: ${seatInfo.sysId()}" }
        }
    }

    private fun reportAnomaly(message: String, throwable: Throwable?) {
        val errorDetail = if (throwable != null) " | Error: ${throwable.message}" else ""
        val roomId = roomIdProvider.currentRoomId()
        val userId = roomState.userIdProvider.currentUserId()
        // Reads the current seat snapshot, not the value that produced the failed join.
        val seats = roomState.seatRepository.seats.value
        // Lists the user ids of occupied, unmuted seats for the warning.
        val mappedSeats = seats.filter { it.user != null && !it.isMuted() }
        val userIds = mappedSeats.map { it.user?.userId }

        Logger3.warn(
            """
            【RTC 自动化节流异常】
            房间ID: $roomId
            用户ID: $userId
            开麦用户ID: $userIds
            原因: $message $errorDetail
        """
        )
    }

    companion object {
        /** syncMicrophoneState as a compiled suspend call (SuspendTaskLambda's case 3 runs it). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun syncMicrophoneState(useCase: SuspendRunHost, status: MicStatus?, completion: Continuation<*>): Any? {
            // requireNotNull throws IllegalArgumentException for a null status; the call returns
            // either the block's result or the suspension marker for the supplied continuation.
            val block: suspend () -> Unit = { useCase.syncMicrophoneState(requireNotNull(status)) }
            return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }
    }

    /** The RTC gateway this use case drives. */
    fun rtcGatewayOf(): RtcGateway = rtcGateway

    /** The room state the mic status is built from (SuspendBlock.applyMicState reads it). */
    val session: MicStatusSession get() = MicStatusSession(roomState)

    /**
     * The mic status for a switch change: [localMic] tells that the user's own mic switch made the
     * change, which the status keeps as its mute state "local-mic".
     */
    fun buildMicStatus(
        seats: List<Any?>,
        onlineCount: Long,
        silentMode: Boolean,
        isPk: Boolean,
        micOnOverride: Boolean?,
        localMic: Boolean
    ): MicStatus = buildMicStatus(
        seats.filterIsInstance<Seat>(), onlineCount, silentMode, isPk, micOnOverride, if (localMic) "local-mic" else null
    )
}
