/*
 * Keeps a paged list of seat applications for a voice room, along with refreshing, submitting and
 * busy flags. The pager gets its pages from getSeatApplyList. On first-page fetches, that method also
 * writes the total count into timestampFlow and the page's myApplying value into the result flow.
 * ListCallbacks joins the pager, those flows, the role state and the refresh flag into one
 * controller. After that, init starts three observers and a self-role query. refreshOrWait submits
 * a general-queue application only for a connected account whose user is not restricted.
 */
package unnamed

import com.bratavel.live.R
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow as ObservableState
import unnamed.seatapply.SeatStore

abstract class SeatApplyViewModel : VoiceRoomViewModel() {

    val seatApplyStore: SeatStore

    val isRefreshing: ObservableState<Boolean>

    val isSubmitting: ObservableState<Boolean>

    val isBusy: ObservableState<Boolean>

    val seatApplyPager: EventSink

    private val _timestampChannel: StateFlowImpl

    protected val timestampFlow: ObservableState<Long>

    private val _resultChannel: StateFlowImpl

    @JvmField val seatApplyController: ListCallbacks

    init {
        val currentUserState = createStateFlow(this, MemberRole.MEMBER) {}
        seatApplyStore = SeatStore()
        isRefreshing = createStateFlow(this, false) {}
        isSubmitting = createStateFlow(this, false) {}
        isBusy = createStateFlow(this, false) {}

        val pagingConfig = PagingConfig(false, PagingKeySelector(8), 60000L, PagingItemMatcher(0), 5)
        // hasNextPage is cleared right after construction, so the pager does not start out
        // assuming another page exists.
        pagingConfig.hasNextPage = false
        val messageCache = MessageCache()
        val fetcher = ::getSeatApplyList

        seatApplyPager = EventSink(viewModelScope, fetcher, messageCache, pagingConfig)

        // The count starts at 0 and is exposed read-only as timestampFlow; getSeatApplyList is its
        // only writer here.
        _timestampChannel = StateFlowImpl(0L)
        timestampFlow = Coroutines.asFlow(_timestampChannel) as ObservableState<Long>
        _resultChannel = StateFlowImpl(false)

        // The controller receives the same pager and flows this view model exposes, so its actions
        // change the state that observers of this class see.
        seatApplyController = ListCallbacks(
            seatApplyPager,
            timestampFlow,
            currentUserState,
            isRefreshing,
            _resultChannel,
            ComposeScreenLambda4(this, 24),
            SeatApplyCallback(this, 0),
            SeatApplyCallback(this, 1)
        )

        CoroutineLauncher.launch(viewModelScope, block = RoomStateCollector(13, null, this))

        tryGetSelfRole(RoomTasks(27, null, this))

        CoroutineLauncher.launch(viewModelScope, block = SeatApplyObserver(this, null, this, 0))

        CoroutineLauncher.launch(viewModelScope, block = SeatApplyObserver(this, null, this, 1))

        CoroutineLauncher.launch(viewModelScope, block = SeatApplyObserver(this, null, this, 2))
    }

    suspend fun getSeatApplyList(key: String): ListResult {
        val roomUseCase = getRoomStatus()
        val seatApplyPage = roomUseCase.seatController.getSeatInfo(key)

        // Only the first page (an empty key) updates the count and applying flag; a later key leaves
        // both as they were. For example, key "" with totalCount 12 sets timestampFlow to 12.
        if (StringUtils.isEmpty(key)) {
            _timestampChannel.value = seatApplyPage.totalCount
            QuadrantHelper.setResult(seatApplyPage.myApplying, _resultChannel, null)
        }

        // Items, next key and end flag go to the pager unchanged, so the end flag alone decides
        // whether paging stops.
        return ListResult(seatApplyPage.items, seatApplyPage.nextKey, seatApplyPage.isEndReached)
    }

    fun refreshOrWait() {
        val account = AccountHolder.stateView.value

        // Without a connected account, a waiting message is shown and nothing is submitted.
        if (account !is ConnectedState) {
            showMessage(R.string.connecting_please_wait)
            return
        }

        val seatController = account.session.leaveHelper.seatController
        // A restricted user gets neither a submit nor a message.
        if (!seatController.isCurrentUserRestricted()
        ) {
            seatApplyController.submitSeatApply(SeatQueueType.GENERAL_QUEUE, null)
        }
    }

    /** The application count's writable state (ActionContinuation3 stores a pushed total count in it). */
    val timestampChannel: StateFlowImpl get() = _timestampChannel

    /** Whether the current user has applied for a seat (set after a successful apply or cancel). */
    val resultChannel: StateFlowImpl get() = _resultChannel

    /** The context the seat-apply observers run their loads on. */
    val context: CoroutineContext get() = Dispatchers.IO

    /** The part [selector] picks from the current room's state, starting with [initial]. */
    fun select(selector: (Any?) -> Any?, initial: Any?): Flow<Any?> = buildRoomFlow(selector, initial)

    /** Launches a seat-apply request (approve an application, ...) in the view model's scope. */
    fun pendingJob(block: suspend CoroutineScope.() -> Any?): Job = launchTask(block)

    /**
     * Runs [task] (a coroutine body compiled as a Function2) each time the room session changes, the
     * first time once a room is joined, so what it loads belongs to the user's current room.
     */
    @Suppress("UNCHECKED_CAST")
    fun tryGetSelfRole(task: Function2<*, *, *>): Job {
        return launchPerRoom(task)
    }
}
