package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.BillingListener as UploadSettingsStore
import kotlinx.coroutines.flow.asStateFlow
import unnamed.apiserver.ApiService as ApiServer

/**
 * The holders AppStateReset builds and puts back to their initial values (resetState): each
 * keeps its state in flows the room's screens collect.
 */

/** The process-wide scope: work launched here outlives any one screen or room. */
object AppScope : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    @JvmField val instance: AppScope = this
    @JvmField val scope: CoroutineScope = this
    @JvmField val global: CoroutineScope = this
}

/** What a room session is opened with: its id, its settings and its config's state. */
interface BatchHelper : RoomIdProvider {
    fun getSettings(): Any?
    fun getConfig(): Config

    interface Config {
        fun getState(): Any?
    }
}

/** The state a loader holds before anything was loaded (and after resetState). */
object IdleState

/** The room's store: IdleState until its content is loaded. */
class RoomStore(config: UploadSettingsStore, val params: BatchHelper) : UploadSettingsStore by config {
    val state: MutableStateFlow<Any?> = MutableStateFlow(IdleState)

    /** The room's seats, the mic seats as last refreshed, and how seats are taken (SeatController). */
    val seatsFlow: MutableStateFlow<List<Seat>> = MutableStateFlow(emptyList())
    val seatsState: MutableStateFlow<List<Seat>> = MutableStateFlow(emptyList())
    val seatModeState: MutableStateFlow<SeatMode> = MutableStateFlow(SeatMode.FREE)
    val modeFlow: StateFlow<SeatMode> get() = seatModeState

    fun updateSeats(seats: List<Seat>) {
        seatsFlow.value = seats
    }

    /** The seat the user [id] sits on, else the seat whose id is [id]; null when neither is there. */
    fun getSeat(id: String): Seat? =
        seatsFlow.value.firstOrNull { it.getUser()?.getUserId() == id } ?: seatsFlow.value.firstOrNull { it.getSeatId() == id }

    /** getSeat under the name the room's event handlers use (GiftEventHandler: the seat of an emoji's sender). */
    fun findSeat(id: String): Seat? = getSeat(id)

    /** The room's seats under the name the RTC throttling (SuspendRunHost) reads them by. */
    val seats: MutableStateFlow<List<Seat>> get() = seatsFlow

    /** The seat images of the room's config: an open seat's and a locked seat's (RoomMessageHandler). */
    val seatUrl: MutableStateFlow<String> = MutableStateFlow("")
    val lockSeatUrl: MutableStateFlow<String> = MutableStateFlow("")

    /** How seats are taken, under the name the room's config messages give it (micMode). */
    val micMode: MutableStateFlow<SeatMode> get() = seatModeState

    /** The room's detail (a RoomDetail; null until one is known). */
    val detail: FlowView = FlowView(MutableStateFlow<RoomDetail?>(null))

    /** The seats and the seat mode under the names the room-flow selectors read them by (SelectorFunction 7, 27, 28). */
    @JvmField val valueFlow: StateFlow<List<Seat>> = seatsFlow
    @JvmField val busyFlow: StateFlow<SeatMode> = seatModeState
}

/** One cached value; starts from the value it is given. */
class CacheLoader(config: UploadSettingsStore, initial: Any?) : UploadSettingsStore by config {
    val state: MutableStateFlow<Any?> = MutableStateFlow(initial)
}

/** The request state a loader resets: reset() drops what was requested. */
class LoaderApi {
    val current: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun reset() {
        current.value = null
    }
}

/** A loader over the room params; the scoped form launches its work in the given scope. */
class DataLoader(val scope: CoroutineScope?, config: UploadSettingsStore, val params: BatchHelper) :
    UploadSettingsStore by config {
    constructor(config: UploadSettingsStore, params: BatchHelper) : this(null, config, params)

    val api: LoaderApi = LoaderApi()
    val state: MutableStateFlow<Any?> = MutableStateFlow(IdleState)

    fun resetState() {
        api.reset()
        state.value = IdleState
    }
}

/** A selected value and whether it is confirmed. */
data class PreferenceValue(val value: Any?, val confirmed: Boolean)

/** The selection with its scale, progress, index and active flag. */
class SelectionStore(config: UploadSettingsStore, val params: BatchHelper) : UploadSettingsStore by config {
    val selection: MutableStateFlow<PreferenceValue> = MutableStateFlow(PreferenceValue(null, false))
    val scale: MutableStateFlow<Float> = MutableStateFlow(1.0f)
    val progress: MutableStateFlow<Float> = MutableStateFlow(0.0f)
    val index: MutableStateFlow<Int> = MutableStateFlow(0)
    val active: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/** Three nullable values and a number (300 at first), each with its read-only view. */
class RetryStateFlows {
    lateinit var source: UploadSettingsStore
    lateinit var mutableFirst: MutableStateFlow<Any?>
    lateinit var first: StateFlow<Any?>
    lateinit var mutableSecond: MutableStateFlow<Any?>
    lateinit var second: StateFlow<Any?>
    lateinit var mutableNumber: MutableStateFlow<Int>
    lateinit var number: StateFlow<Int>
    lateinit var mutableThird: MutableStateFlow<Any?>
    lateinit var third: StateFlow<Any?>
}

/** The local microphone's flags and the last mic event; only isEnabled starts true. */
class MicEventTracker(config: UploadSettingsStore, val params: BatchHelper) : UploadSettingsStore by config {
    val isRecording: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isPaused: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSpeaking: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isMuted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /** isEnabled as a field for the Java readers (IdExtractor). */
    @JvmField val enabled: MutableStateFlow<Boolean> = isEnabled
    val isBlocked: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val lastEvent: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The number of the last mic event published on [events] (SeatController counts them up). */
    var sequence: Long = 0L
    val events: kotlinx.coroutines.flow.MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 16)

    /**
     * The flags under the names the RTC throttling (SuspendRunHost) gives them: in the main
     * channel (isRecording), a join under way (isBlocked), the silent mode (isPaused), the last
     * mic status (lastEvent); remote audio muted is isMuted and the microphone released is
     * isEnabled, true until the microphone is published.
     */
    val channelActive: MutableStateFlow<Boolean> get() = isRecording
    val micActive: MutableStateFlow<Boolean> get() = isBlocked
    val silentMode: MutableStateFlow<Boolean> get() = isPaused
    val latestStatus: MutableStateFlow<Any?> get() = lastEvent

    /** The main channel flag (isRecording, channelActive) as a Java field, as the session-event handler (RoomActionHandler) reads it. */
    @JvmField val flags: StateFlowView<Boolean> = StateFlowView(isRecording)

    fun setPending(inChannel: Boolean) {
        isRecording.value = inChannel
    }

    fun setActive(joining: Boolean) {
        isBlocked.value = joining
    }

    fun setMuted(muted: Boolean) {
        isMuted.value = muted
    }

    fun setRunning(released: Boolean) {
        isEnabled.value = released
    }

    /** Whether the PK counterpart's room audio is taken in (PkRtcConnector turns it off when it clears that room). */
    val peerAudioEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun setEnabled(enabled: Boolean) {
        peerAudioEnabled.value = enabled
    }
}

/** The API server the room's requests go to; [state] starts at AppConfigHolder.apiBaseUrl. */
class ApiServerHolder {
    private val mutableState = MutableStateFlow(ApiServer(AppConfigHolder.apiBaseUrl))
    @JvmField val state: StateFlow<ApiServer> = mutableState.asStateFlow()

    /** Points the room's requests at [baseUrl]. */
    fun select(baseUrl: String?) {
        mutableState.value = ApiServer(baseUrl)
    }
}

/** The room's RTC session as the room-flow selectors read it: [stateFlow] whether it has joined, [sessionFlow] the session. */
class RoomRtcConnection(joined: StateFlow<Boolean>, session: StateFlow<Any?>) {
    @JvmField val stateFlow: StateStream = StateStream(joined)
    @JvmField val sessionFlow: StateFlow<Any?> = session
}

/** The room's media player: [playerFlow] is the item it is playing (null when it plays nothing). */
class RoomPlayer {
    private val playing = MutableStateFlow<Any?>(null)
    @JvmField val playerFlow: StateFlow<Any?> = playing.asStateFlow()

    fun play(item: Any?) {
        playing.value = item
    }

    fun stop() {
        playing.value = null
    }
}

/** Where the room's media playback is: [channel] the channel it plays on (null when none), [position] the position in ms. */
class RoomMediaState {
    private val mutableChannel = MutableStateFlow<String?>(null)
    private val mutablePosition = MutableStateFlow(0L)
    @JvmField val channel: StateFlow<String?> = mutableChannel.asStateFlow()
    @JvmField val position: StateFlow<Long> = mutablePosition.asStateFlow()

    fun update(channel: String?, positionMs: Long) {
        mutableChannel.value = channel
        mutablePosition.value = positionMs
    }
}
