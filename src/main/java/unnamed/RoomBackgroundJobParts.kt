package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.dataholder.RtcBridge

// What the room session's background jobs (BackgroundTask) read from the room's use cases and
// state: the PK peer channel's connector and the streams it follows.

private val connectors: MutableMap<DataHolder, PkRtcConnector> = Collections.synchronizedMap(WeakHashMap())

/**
 * The PK peer channel connector of a room data holder (the RoomContext form: its room state and
 * RTC bridge); one connector per holder, so its pending peer room is kept between jobs.
 */
val DataHolder.viewModel: PkRtcConnector
    get() = synchronized(connectors) {
        connectors.getOrPut(this) {
            val bridge = third as RtcBridge
            PkRtcConnector(bridge.room, bridge.gateway)
        }
    }

/** Loads the room's PK settings into its PK store (BackgroundTask case 2). */
suspend fun DataHolder.fetchData(): Any? = loadSettings()

/** The room's PK info as the PK peer channel follows it. */
val RoomStateManager.state: StateFlow<PkRoomInfo>
    get() = roomState

/** The room's RTC flags (the mic tracker) whose channel flag the PK peer channel follows. */
val AppStateReset.resetFlags: MicEventTracker
    get() = micEventTracker

/** Whether the room's main RTC channel is joined: the PK peer channel is (re)joined when it changes. */
val MicEventTracker.resetFlags: StateFlow<Boolean>
    get() = channelActive

/**
 * The PK peer channel's input (BackgroundTask case 10): of the combined room PK info, seats and
 * channel flag it hands on the PK info; the other two only make the join run again.
 */
class PkStateTransform(
    @Suppress("unused") private val connector: PkRtcConnector,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = values.firstOrNull() as PkRoomInfo?
}

/** The latest values of [flows] combined by [transform], again whenever one of them changes. */
class CombinedFlow(
    private val flows: Array<Flow<*>>,
    private val transform: suspend (Array<Any?>) -> Any?,
    @Suppress("unused") private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        combine(flows.toList() as List<Flow<Any?>>) { values -> transform(values) }.collect(collector)
    }
}

/** The stream without repeats of the same value in a row. */
fun Flow<Any?>.distinctValues(): Flow<Any?> = distinctUntilChanged()

/**
 * Follows the room's main RTC channel for the PK peer channel (BackgroundTask case 11): once the
 * main channel is left or idle, the peer room is dropped and the peer connection reset.
 */
class RtcRepositoryTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val connector: PkRtcConnector,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event === LeaveChannelEvent || event === ChannelIdleEvent) {
            connector.refreshState()
        }
    }
}

/** Writes the room's main RTC channel events to the channel automation's log (BackgroundTask case 9). */
class SettingsFlowCollector(
    private val settingsTask: UpdateRtcThrottlingUseCase,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ChannelEvent) {
            settingsTask.logInfo { "RTC channel event: $value" }
        }
    }
}

/** Enters the room's chat room (BackgroundTask case 12). */
suspend fun RoomSession.prepareRoom() = join()

/** Starts the room's RTC engine (BackgroundTask case 13). */
suspend fun RoomSession.startRtc(): Any? = leaveHelper.rtcService.initEngine()

/** What the room's use cases hold once the room is open: released a while after the session's job asks (BackgroundTask case 3). */
class RoomResources(private val useCase: RoomUseCase) {
    /** Releases the room's held data, RTC engine and audio service (RoomUseCase.release). */
    suspend fun dispose() = useCase.release()
}

val RoomUseCase.resources: RoomResources
    get() = RoomResources(this)

class RoomHeartbeatParams(@com.google.gson.annotations.SerializedName("roomId") val roomId: String)

/** The code names no path for the room heartbeat; "app/ya/room/heartbeat" is this project's choice. */
interface RoomHeartbeatApi {
    @retrofit2.http.POST("app/ya/room/heartbeat")
    suspend fun heartbeat(@retrofit2.http.Body params: RoomHeartbeatParams): ApiResponse<Any?>
}

/** Tells the server, on a timer, that the user is still in the room (BackgroundTask's default job). */
class RoomPushHelper(private val params: RoomIdProvider) {
    /** Posts the heartbeat every [INTERVAL_MS] until the job is cancelled (the session leaves); a failed post is retried next time. */
    suspend fun pushTimer() {
        while (true) {
            val result = AsyncRunner.launchOnIo {
                ApiScope.service(RoomHeartbeatApi::class.java).heartbeat(RoomHeartbeatParams(params.id()))
            }
            if (result is FailureResult && result.exception is kotlinx.coroutines.CancellationException) throw result.exception
            kotlinx.coroutines.delay(INTERVAL_MS)
        }
    }

    private companion object {
        const val INTERVAL_MS = 30_000L
    }
}

val RoomUseCase.pushHelper: RoomPushHelper
    get() = RoomPushHelper(params)
