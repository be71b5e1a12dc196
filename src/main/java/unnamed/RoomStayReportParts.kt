package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import retrofit2.http.Body
import retrofit2.http.POST

// The room stay report (StatefulTaskCoroutine case 6): every interval the room's use cases report
// how long the user stayed and whether they were active in it.

/** What the session's stay reports have told: the interval (0 when reports are off) and the minutes reported. */
data class RoomStay(
    val intervalMinutes: Long = 0L,
    val reportedMinutes: Long = 0L,
    val lastReport: StayReport? = null,
)

/** The session's stay report state. */
class RoomStayState {
    private val mutableState = MutableStateFlow(RoomStay())
    val state: StateFlow<RoomStay> = mutableState.asStateFlow()

    /** The interval became known. */
    fun publish(event: StayIntervalEvent) {
        mutableState.update { it.copy(intervalMinutes = event.minutes) }
    }

    fun reduce(reducer: (RoomStay) -> RoomStay) {
        mutableState.update(reducer)
    }
}

/** A report the server took: its minutes are added to those reported and it becomes the last one. */
class StayReportReducer(private val report: StayReport, @Suppress("unused") private val kind: Int) : (RoomStay) -> RoomStay {
    override fun invoke(stay: RoomStay): RoomStay =
        stay.copy(reportedMinutes = stay.reportedMinutes + report.minutes, lastReport = report)
}

private class StayParts {
    val active = AtomicBoolean(false)
    val stay = RoomStayState()
}

private val stayParts: MutableMap<RoomSession, StayParts> = Collections.synchronizedMap(WeakHashMap())

private fun RoomSession.stayParts(): StayParts = synchronized(stayParts) { stayParts.getOrPut(this) { StayParts() } }

/** Set while the user acts in the room; each stay report reads and clears it (the report's active flag). */
val RoomSession.sessionOpen: AtomicBoolean
    get() = stayParts().active

/** The session's stay report state. */
val RoomSession.roomCallback: RoomStayState
    get() = stayParts().stay

/**
 * The server refused a stay report because the user is not in the room: the local room goes
 * (RoomSession.resetTimer) when this session is still the current one; [reason] is logged.
 */
fun RoomSession.handleReportRejected(reason: Long) {
    reportError("stay report rejected (reason $reason)", IllegalStateException("not in room $roomId"))
    RoomSession.resetTimer(this)
}

/** The minutes between stay reports the settings ask for; null when they name none. */
fun SettingsConfig.reportIntervalMinutes(): Long? = roomStayReportMinutes

/** Stay reports wait while the app is in the background: this returns once the app is started (visible). */
object ReportGate {
    suspend fun awaitReady() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
    }
}

/** The code names no path for the stay report; "app/ya/room/stay/report" is this project's choice. */
interface RoomStayApi {
    @POST("app/ya/room/stay/report")
    suspend fun report(@Body report: StayReport): ApiResponse<Any?>
}

/** The stay report request (kind 10). */
class StayReportCall(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val report: StayReport,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiScope.service(RoomStayApi::class.java).report(report)
}
