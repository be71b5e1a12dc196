package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

/**
 * Start-up work [kind] (0..13) of a media list, launched in its viewModelScope: for each room
 * session [owner] joins, runs the list's session task of that kind (PageLoaderContinuation); a new
 * session cancels the task of the previous one. The continuation argument is kept for the call
 * shape only (callers pass null).
 */
class LoadBlock(
    private val owner: VoiceRoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MediaListViewModel,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        owner.roomStateFlow.collectLatest { session ->
            (PageLoaderContinuation(null, viewModel, kind) as suspend (RoomSession) -> Unit).invoke(session)
        }
    }
}
