package unnamed

import unnamed.ViewModelScopes.getViewModelScope
import unnamed.TimerFilter as FilterMode
import kotlinx.coroutines.flow.MutableStateFlow as pq7
import java.util.concurrent.locks.ReentrantLock as SyncLock
import android.os.SystemClock
import kotlinx.coroutines.flow.collectLatest

import java.util.ArrayList

class TimerViewModel : ChatViewModel() {
    private var nextId: Long = 0L
    var refreshJob: Job2? = null

    private val filterState: pq7<FilterMode>
    val filterFlow: l16<FilterMode>

    private var syncJob: Job2? = null
    private val preferences: ValueHolder2

    val pendingState: pq7<PendingEntry?>
    val pendingConfig: l16<PendingEntry?>


    /** The chat input's state (ChatViewModel.inputController) under the name the room screen reads it by. */
    @JvmField
    val chatState: LiveRoomState = inputController

    private val lock = SyncLock()

    val pendingQueue = ArrayList<PendingEntry>()

    init {
        val service = ServiceDispatcher(pa3::class.java).resolveService() as pa3
        filterState = ComposeUtilsKt.wrapNullable(FilterMode.All) as pq7<FilterMode>
        filterFlow = Coroutines.toStateFlow(filterState)
        preferences = service.ʻʻ()
        pendingState = ComposeUtilsKt.wrapNullable(null) as pq7<PendingEntry?>
        pendingConfig = Coroutines.toStateFlow(pendingState)
        launchSetup { roomStateFlow.collectLatest { ResetCoroutine(0, this@TimerViewModel).invoke(it) } }
        CoroutineLauncher.launch(getViewModelScope(this),
            null, null, TimerEventsBlock(this),
            3
        )
    }


    fun setFilter(filter: FilterMode) {
        filterState.ˏ(null, filter)
    }

    /**
     * A non-positive delay never shows the entry. It moves straight on to the queue.
     */
    fun scheduleRefresh(entry: PendingEntry) {
        val delayMillis = getDelayMillis(entry.config)
        if (delayMillis <= 0L) {
            drainQueue()
            return
        }

        // Only one timer runs at a time, so the previous one is cancelled before the shown entry
        // is replaced.
        refreshJob?.cancel(null)
        // The expiry uses the monotonic clock, so wall-clock changes cannot shorten or extend it.
        // For example, a delay of 5 s gives now + 5000.
        val scheduled = entry.copy(expiresAt = SystemClock.elapsedRealtime() + delayMillis)
        pendingState.ˏ(null, scheduled)
        refreshJob = CoroutineLauncher.launch(getViewModelScope(this),
            null, null, CoroutineTask2(delayMillis, this, scheduled, null, 1),
            3
        )
    }


    fun drainQueue() {
        refreshJob?.cancel(null)
        refreshJob = null

        // Queued entries with zero delay are dropped unshown. The first entry with a positive
        // delay becomes pending. If none is left, the pending state is cleared.
        while (pendingQueue.isNotEmpty()) {
            val entry = pendingQueue.removeAt(0)
            val delayMillis = getDelayMillis(entry.config)

            if (delayMillis > 0) {
                scheduleRefresh(entry)
                return
            }
        }
        pendingState.ˎ(null)
    }


    /**
     * The id of the entry shown now (null when none). Setting null, or another id, takes the
     * shown entry down; [dismissQueue] then moves on to the next one.
     */
    var currentId: Long?
        get() = pendingState.value?.id
        set(value) {
            if (value == null || value != pendingState.value?.id) {
                pendingState.ˎ(null)
            }
        }

    /** The shown entry's timer ran out: stop it and show the next queued entry, if any. */
    fun dismissQueue() {
        drainQueue()
    }

    /** Waits for the running sync of [session], then starts a new one (see the companion's form). */
    suspend fun awaitAndRefresh(session: RoomSession) {
        awaitAndRefresh(this, session)
    }

    fun enqueueUpdate(config: TimerConfig) {
        val current = pendingState.value

        if (current != null) {
            val currentConfig = current.config
            val tag = currentConfig.tag
            // An update whose non-blank tag matches the shown entry is merged into it. Without a
            // delay, the running timer keeps its expiry. With a delay, the timer restarts.
            if (tag != null && !bs7.ᵢᵢ(tag)) {
                if (currentConfig.tag == config.tag) {
                    val mergedConfig = mergeConfigs(currentConfig, config)

                    if (config.delay == null) {
                        pendingState.ˏ(null, current.copy(config = mergedConfig))
                    } else {
                        scheduleRefresh(current.copy(config = mergedConfig))
                    }
                    return
                }
            }
        }

        val index = pendingQueue.indexOfFirst { entry ->
            val entryTag = entry.config.tag

            entryTag != null && !bs7.ᵢᵢ(entryTag) && entry.config.tag == config.tag
        }

        if (index != -1) {
            val existingEntry = pendingQueue[index]
            val mergedConfig = mergeConfigs(existingEntry.config, config)
            val delay = config.delay

            // An explicit delay of zero or less removes the queued entry instead of merging into
            // it.
            if (delay != null && getDelayMillis(config) <= 0) {
                pendingQueue.removeAt(index)
            } else {
                pendingQueue[index] = existingEntry.copy(config = mergedConfig)
            }
            return
        }

        val newId = (++nextId)
        val newEntry = PendingEntry(newId, config, 0L)

        // A new entry is shown at once if nothing is pending. Otherwise it waits in FIFO order.
        if (pendingState.value == null) {
            scheduleRefresh(newEntry)
        } else {
            pendingQueue.add(newEntry)
        }
    }
    companion object {
        @JvmStatic
        fun getDelayMillis(config: TimerConfig): Long {
            val delay = config.delay
            var seconds = 0L
            if (delay != null) {
                if (delay >= 0L) {
                    seconds = delay
                }
                // Clamped so that the conversion to milliseconds cannot overflow.
                if (seconds > 9223372036854775L) {
                    seconds = 9223372036854775L
                }
            }
            // A null or negative delay gives 0. A delay of 3 gives 3000.
            return seconds * 1000L
        }

        @JvmStatic
        fun mergeConfigs(base: TimerConfig, update: TimerConfig): TimerConfig {
            val name = update.name ?: base.name
            val label = update.label ?: base.label
            val level = update.level ?: base.level
            val kind = update.kind ?: base.kind
            val ownerKey = update.ownerKey ?: base.ownerKey
            val tag = update.tag ?: base.tag
            val group = update.group ?: base.group
            val suffix = update.suffix ?: base.suffix
            val delay = update.delay ?: base.delay
            return TimerConfig(name, label, level, kind, ownerKey, tag, group, suffix, delay)
        }

        @JvmStatic
        suspend fun awaitAndRefresh(viewModel: TimerViewModel, session: RoomSession) {
            // The previous sync is awaited first, so syncs never overlap through this path.
            val job = viewModel.syncJob
            if (job != null) {
                Coroutines.join(job)
            }
            viewModel.syncJob = CoroutineLauncher.launch(getViewModelScope(viewModel),
                null, null, { ResetCoroutine(15, viewModel).invoke(session) },
                3
            )
        }
    }

    /** Write access to [syncJob] for the room-switch reset (ResetCoroutine drops the old job). */
    internal val syncJobSlot: JobSlot2 get() = JobSlot2 { syncJob = it }

    /** The room screen's toggle row slot (ButtonDefaults.toggleRowHost). */
    @JvmField
    val toggleState: androidx.compose.runtime.MutableState<Any?> = unnamed.roomhost.HostSlots.slot()

    private val freeTimeState = kotlinx.coroutines.flow.MutableStateFlow(0L)

    /** The free time left in milliseconds; the room shows its free-time icon while this is above zero. */
    @JvmField
    val freeTimeRemaining: kotlinx.coroutines.flow.StateFlow<Long> = freeTimeState

    /** Sets the free time left (milliseconds; zero or less hides the icon). */
    fun updateFreeTimeRemaining(millis: Long) {
        freeTimeState.value = millis
    }

    /** The unread messages that mention the user (ChatViewModel.mentions), as the "@ you" label reads them. */
    @JvmField
    val memberList: kotlinx.coroutines.flow.StateFlow<List<ModalState>> = mentions

    /** Messages that came in while the list was scrolled away (ChatViewModel.newMessageCount), for the new-count badge. */
    @JvmField
    val newItemCount: kotlinx.coroutines.flow.StateFlow<Int> = newMessageCount

    /** Which messages the chat lists (ChatViewModel.filter); a change re-scrolls the two lists (observeAndBind). */
    @JvmField
    val stateSource: kotlinx.coroutines.flow.StateFlow<ChatFilter> = filter

    /** Shows the string resource [stringRes] as a toast (the room's timer actions tell the user why nothing happened). */
    fun showToast(stringRes: Int) {
        Toaster.show(stringRes)
    }
}
