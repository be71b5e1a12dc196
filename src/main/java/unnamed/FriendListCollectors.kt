package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The friend list's own collectors, started with the view model (FriendListViewModel's init):
 * 0 loads the list again for each signed-in room session; 1 loads it again when the search
 * keyword changes (after 300 ms without typing) and marks whether a search is under way; 2 hands
 * the pager's load failures to the page message (shown once, cleared by clearPageMessage).
 */
class FriendListCollector(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FriendListViewModel,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> AccountHolder.instance.state
                .map { (it as? LoggedIn)?.session?.id }
                .distinctUntilChanged()
                .collect { sessionId ->
                    if (sessionId != null) {
                        viewModel.started = true
                        viewModel.friendPager.refresh()
                    }
                }
            1 -> viewModel.searchState
                .map { it.keyword.trim() }
                .distinctUntilChanged()
                .drop(1)
                .debounce(300L)
                .collect { keyword ->
                    // A non-blank keyword marks a search under way (resetSearch ends it).
                    viewModel.mutableSearchState.update { it.copy(searching = keyword.isNotEmpty()) }
                    viewModel.friendPager.refresh()
                }
            2 -> viewModel.friendPager.stateFlow
                .map { it.refreshError ?: it.loadError }
                .distinctUntilChanged()
                .collect { error ->
                    val message = error?.message
                    if (!message.isNullOrBlank()) viewModel.mutablePagesState.update { it.copy(message = message) }
                }
            else -> throw IllegalArgumentException("no friend list collector $kind")
        }
    }
}

/**
 * The friend list's invite actions 0, 1 and 2 (TripleActionLauncher's), run in the view model's
 * own context, as a block its scope can launch.
 */
class InviteCollector(
    private val owner: FriendListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: FriendListViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            TripleActionLauncher(owner, null, target, kind).invoke(scope, continuation)
        }
    }
}
