package unnamed

import com.bratavel.live.base.models.Music
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.GET
import retrofit2.http.Query
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.roundToInt

// Small parts the voice room's background-music view model (BgmPlayerViewModel) is written against.
// The extensions have their own names here; BgmPlayerViewModel imports them under the names it uses
// (state, value, eventChannel, volumeState, stop, addCallback, removeCallback, roomService,
// roomStateLogic), so no other file sees those.

/** The account and room connection state, as the room code reads it from [AccountHolder]. */
val AccountHolder.bgmAccountState: StateFlow<AccountState> get() = stateView

/** The live room session a connected state carries. */
val ConnectedState.bgmRoomSession: RoomSession get() = session

/** Where the mixer writes its log lines (its own logger). */
val AudioMixer2.bgmLog: BillingListener get() = this

/** The mixer's published volume step (0..100); 0 while nothing plays. */
val AudioMixer2.bgmVolumeStep: MutableStateFlow<Any?> get() = zeroIntState

/** Stops the background music and resets the mixer. */
fun AudioMixer2.stopBgm() = stopMixing()

/** The mixer code's names for writing a lazily built log line (info and debug). */
fun BillingListener.bgmLogInfo(message: Function0<*>) = logInfo(message)

fun BillingListener.bgmLogDebug(message: Function0<*>) = logDebug(message)

/** The key the mixer tells tracks apart by: the track's address and id together. */
object TrackKeys {
    @JvmStatic
    fun of(url: String, id: String?): String = "$url#${id ?: ""}"
}

/** Rounding as the volume code calls it: half away from zero, like Math.round. */
object NumberUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** The decimal number [text] holds, or null when it is null or not a whole number in Long's range. */
    @JvmStatic
    fun toLongOrNull(text: String?): Long? = text?.trim()?.toLongOrNull()
}

/** A voice room's background music: the track set for the room (null for none) and whether it plays. */
data class BgmState(val bgm: Music?, val isPlaying: Boolean)

/** The background-music state of one room session. */
class BgmRoomStats {
    val stateValue = MutableStateFlow(BgmState(null, false))

    /** The music volume as a fraction (0..1), as the volume slider shows it. */
    val volumeState = MutableStateFlow(1.0f)

    fun updateState(bgm: Music?, isPlaying: Boolean) {
        stateValue.value = BgmState(bgm, isPlaying)
    }
}

/** The room's background-music list. The path is invented (the code names none); the stub server serves it. */
interface BgmApi {
    @GET("app/ya/room/bgm/list")
    suspend fun getBackgroundMusic(@Query("roomId") roomId: String): ApiResponse<List<Music>>
}

/**
 * The background-music services of one room session. The room code reaches it under several
 * names (its room service, service hub and room state logic are this one object).
 */
class RoomBgm(session: RoomSession) {
    /** The session's room; the session itself is not held, so the map's weak key can go. */
    private val roomId: String = session.roomId

    val roomStats = BgmRoomStats()

    val serviceHub: RoomBgm get() = this
    val roomStateLogic: RoomBgm get() = this

    /** The room's music list; a failed request throws, so the list loader shows the failure. */
    suspend fun fetchBackgroundMusic(): List<Music> {
        val api = ApiScope.service(BgmApi::class.java)
        val result = AsyncRunner.safeApiCall { api.getBackgroundMusic(roomId) }
        return AsyncRunner.unwrapOrThrow(result) ?: emptyList()
    }

    companion object {
        // One per live session; a session that is gone and unreferenced drops its entry.
        private val bySession = Collections.synchronizedMap(WeakHashMap<RoomSession, RoomBgm>())

        @JvmStatic
        fun of(session: RoomSession): RoomBgm =
            synchronized(bySession) { bySession.getOrPut(session) { RoomBgm(session) } }
    }
}

/** The session's background-music services. */
val RoomSession.bgmServices: RoomBgm get() = RoomBgm.of(this)

/**
 * The room's background-music list panel: whether it shows, the pager of the room's tracks, the
 * room's music state (which track is set and whether it plays) and the row actions: play a
 * track, delete one, and open the page that adds music.
 */
class BgmListPanel(
    val loader: EventSink,
    val bgmState: StateFlow<BgmState>,
    val onPlay: (Any?) -> Any?,
    val onDelete: (Any?) -> Any?,
    val onAdd: () -> Any?,
) {
    val visibleState = androidx.compose.runtime.mutableStateOf(false)
}

/** The background-music view model's actions as the panels call them; case 8 plays the tapped track from its start. */
class ViewModelAction(private val viewModel: BgmPlayerViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            8 -> viewModel.playBgm(value as Music, 0)
            else -> throw IllegalArgumentException("no bgm action $kind")
        }
        return Unit
    }
}
