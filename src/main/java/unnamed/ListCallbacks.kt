package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The mic-application (seat apply) panel of a voice room, as the room screens read it: the pager of
 * applications, their count, the user's role, whether the user has applied, the queue the panel
 * shows (the general queue, or an invite to one boss seat) and its dialogs. Its actions are the
 * SeatApplyViewModel's: [callback] approves an application for the shown queue (its close()
 * reloads the list), [onGranted] applies (once the microphone is granted) and [onCancel] withdraws
 * the user's application.
 */
class ListCallbacks(
    @JvmField val eventSink: EventSink,
    @JvmField val requestCount: StateFlow<*>,
    @JvmField val roleState: StateFlow<*>,
    @JvmField val muteState: StateFlow<Boolean>,
    @JvmField val applyEnabled: StateFlow<*>,
    approve: Function2<Any?, Any?, Any?>,
    @JvmField val onGranted: Function0<Any?>,
    @JvmField val onCancel: Function0<Any?>,
) {
    /**
     * The approve action, (item, boss seat sort or null); its close() loads the applications again
     * from the first page (as the pager's close() does), which the list does when it first shows.
     */
    class ApproveAction(private val pager: EventSink, private val approve: Function2<Any?, Any?, Any?>) :
        Function2<Any?, Any?, Any?> {
        override fun invoke(item: Any?, arg: Any?): Any? = approve.invoke(item, arg)

        fun close() = pager.close()
    }

    @JvmField
    val callback: ApproveAction = ApproveAction(eventSink, approve)

    /** The pager the load-more rows of the list drive (the applications pager). */
    @JvmField
    val itemProvider: EventSink = eventSink

    private val _queueState = MutableStateFlow(SeatQueueType.GENERAL_QUEUE)

    /** Which queue the panel shows. */
    @JvmField
    val queueState: StateFlow<SeatQueueType> = _queueState.asStateFlow()

    /** The same state under the name the seat actions read. */
    @JvmField
    val queueType: StateFlow<SeatQueueType> = queueState

    private val _argState = MutableStateFlow<Int?>(null)

    /** The boss seat's sort number for a BOSS_SEAT_INVITE queue; null for the general queue. */
    @JvmField
    val argState: StateFlow<Int?> = _argState.asStateFlow()

    private val _dialogVisible = MutableStateFlow(false)

    /** Whether the application panel (a bottom sheet) is shown. */
    @JvmField
    val dialogVisible: StateFlow<Boolean> = _dialogVisible.asStateFlow()

    /** Whether the instructions on applying for the mic are shown; the dialog clears it when dismissed. */
    @JvmField
    val dialogState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Opens the panel on [queueType] (with the boss seat's sort number [arg] for an invite) and reloads the list. */
    fun enqueue(queueType: SeatQueueType, arg: Int?) {
        _queueState.value = queueType
        _argState.value = if (queueType == SeatQueueType.BOSS_SEAT_INVITE) arg else null
        _dialogVisible.value = true
        eventSink.refresh()
    }

    /** The same, as the member's apply path calls it: the panel opens with its apply button. */
    fun submitSeatApply(queueType: SeatQueueType, arg: Int?) = enqueue(queueType, arg)

    /** Closes the panel and goes back to the general queue. */
    fun clear() {
        _dialogVisible.value = false
        _queueState.value = SeatQueueType.GENERAL_QUEUE
        _argState.value = null
    }

    fun dismissDialog() {
        _dialogVisible.value = false
    }

    fun showMicApplicationInstructionDialog() {
        dialogState.value = true
    }

    /** Runs a requested reload of the list: clears the request flag (when writable) and loads the first page again. */
    fun onRequest() {
        (muteState as? MutableStateFlow<Boolean>)?.value = false
        eventSink.refresh()
    }
}
