package unnamed.seatwave

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.BoxedValue

/**
 * One seat's live state: the pending release job while the seat has gone quiet. In package unnamed
 * the name SeatEntry is a gift panel's seat item; this is the seat state's.
 */
class SeatEntry {
    @JvmField var job: Job? = null
}

/**
 * The seats that are active (by seat id) and their progress (0..1); a seat that turns inactive is
 * released by [SeatReleaseTask] after [RELEASE_DELAY_MS] unless it turns active again first.
 */
class SeatSlots(@JvmField val scope: CoroutineScope) {
    @JvmField val entries: MutableMap<String, SeatEntry> = HashMap()
    @JvmField val progress = MutableStateFlow<Map<String, Float>>(emptyMap())

    private val active = MutableStateFlow<Set<String>>(emptySet())
    /** The ids of the seats that have an entry. */
    val activeSeats: StateFlow<Set<String>> get() = active

    /** Keeps [entry] as the seat's entry and publishes the seats that have one. */
    fun refresh(seatId: String, entry: SeatEntry) {
        entries[seatId] = entry
        active.value = entries.keys.toSet()
    }

    /** Drops the seat's entry and progress, if [entry] is still the seat's entry. */
    fun release(seatId: String, entry: SeatEntry) {
        if (entries[seatId] !== entry) return
        entries.remove(seatId)
        progress.update { it - seatId }
        active.value = entries.keys.toSet()
    }

    companion object {
        const val RELEASE_DELAY_MS = 1_000L
    }
}

/** The seat state of the room's seat applies and speakers. */
class SeatApplyModel(@JvmField val seatStates: SeatSlots)

/**
 * Releases [entry] of seat [seatId] after the release delay, unless its job was replaced or cleared
 * meanwhile (the seat became active again). [jobHolder] holds this task's own job.
 */
class SeatReleaseTask(
    private val slots: SeatSlots,
    private val entry: SeatEntry,
    private val jobHolder: BoxedValue,
    private val seatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SeatSlots.RELEASE_DELAY_MS)
        if (entry.job === jobHolder.value) {
            entry.job = null
            slots.release(seatId, entry)
        }
    }
}
