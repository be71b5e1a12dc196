package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance

// Parts the timed-entry view model's room reset (ResetCoroutine) is written against.

/** The session's event bus: its notices (SessionEvents). */
val RoomSession.eventBus: SessionEvents get() = stateHolder

/**
 * Whether an entry is shown now, as a flag over the pending entry state: false takes the shown
 * entry down. An entry is only shown through TimerViewModel.scheduleRefresh, so true is refused.
 */
class PendingFlag(private val state: MutableStateFlow<PendingEntry?>) {
    var value: Boolean
        get() = state.value != null
        set(shown) {
            require(!shown) { "an entry is shown only through scheduleRefresh" }
            state.value = null
        }
}

/** The pending entry state seen as a shown/not-shown flag. */
val MutableStateFlow<PendingEntry?>.stateFlow: PendingFlag get() = PendingFlag(this)

/** Write access to the view model's sync job, so a reset can drop the old one. */
class JobSlot2(private val write: (Job2?) -> Unit) {
    fun set(job: Job2?) = write(job)
}

/** The timer view model's sync job slot (see TimerViewModel.syncJobSlot). */
val TimerViewModel.syncJob: JobSlot2 get() = syncJobSlot

/**
 * The room events of [source] the timed-entry queue takes ([kind] 20): the timer entries
 * (TimerConfig) the room sends; everything else is dropped.
 */
class FilteredFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 20) { "unknown room event filter $kind" }
        source.filterIsInstance<TimerConfig>().collect(collector)
    }
}

/**
 * Puts the room events of [session] into [viewModel]'s timed-entry queue ([kind] 6): each timer
 * entry is merged or queued by TimerViewModel.enqueueUpdate.
 */
class RoomEventCollector(
    private val session: RoomSession,
    private val viewModel: TimerViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TimerConfig) viewModel.enqueueUpdate(value)
    }
}
