package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import unnamed.moderation.RequestTask as ModerationRequest
import unnamed.moderation.RoleListPage

/** Runs one of the moderation screen's fetches on the IO dispatcher (a failure is handed back, not thrown). */
suspend fun ApiCalls.execute(task: ModerationRequest): ApiResult<RoleListPage?> =
    AsyncRunner.launchOnIo { task.request() }

/** The room list the moderation screen's first fetch fills (the list its state shows first). */
@Suppress("UNCHECKED_CAST")
val ChatModerationViewModel.roleListState: MutableStateFlow<List<ItemScope>>
    get() = listLoadingState as MutableStateFlow<List<ItemScope>>

/** Whether the paged list has more entries (the flag the moderation state shows, true at first). */
@Suppress("UNCHECKED_CAST")
val ChatModerationViewModel.hasMoreState: MutableStateFlow<Boolean>
    get() = isVisibleState as MutableStateFlow<Boolean>

/** The entries of the moderation screen's paged list (its state's second list). */
@Suppress("UNCHECKED_CAST")
val ChatModerationViewModel.pagedListState: MutableStateFlow<List<ItemScope>>
    get() = errorState as MutableStateFlow<List<ItemScope>>

/** The room session the view model is in now (waits for one). */
suspend fun VoiceRoomViewModel.loadRoomInfo(): RoomSession = roomStateFlow.first()

/** The room's channel: the id provider its session was opened with. */
val RoomSession.userChannel: RoomIdProvider
    get() = params

/** The channel id as text. */
fun RoomIdProvider.idString(): String = id()

/**
 * The scope BannerFetchCoroutine's default case runs in: a coroutine scope with the [state] whose
 * changes it follows.
 */
interface CollectorHost : CoroutineScope {
    val state: ChangeSource
}

/** A state that publishes each of its changes: [changes], its values one after another. */
class ChangeSource(val changes: Flow<Any?>)

/**
 * A room view model's coroutine scope as a CollectorHost (CoroutineStateLambda kind 15): its state is the room
 * joined now (the session's AppStateReset, again each time another room is joined).
 */
class RoomStateHost(scope: CoroutineScope, viewModel: VoiceRoomViewModel) : CollectorHost, CoroutineScope by scope {
    override val state: ChangeSource = ChangeSource(viewModel.roomStateFlow.map { it.joinHelper })
}

/**
 * The values that the room-flow selector [kind] (SelectorFunction; 27 the seat mode) picks from the latest room
 * state of [source], each one that differs from the one before.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChangeFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        source.flatMapLatest { SelectorFunction(kind).invoke(it) as Flow<Any?> }.distinctUntilChanged().collect(collector)
    }
}

/** On each change of [host]'s state, fetches the moderation screen's two lists again. */
class BannerCollector(private val host: CollectorHost, private val viewModel: ChatModerationViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        BannerFetchCoroutine(0, viewModel)(host)
        BannerFetchCoroutine(1, viewModel)(host)
    }
}
