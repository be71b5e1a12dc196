package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs a room chat starts when its view model comes up, as a block for CoroutineLauncher:
 * kind 1 sends the user's enter-room message to the connected room, kind 2 refreshes the room's
 * enter count. Nothing is sent while no room is connected.
 */
class ChatSyncSuspendLambda(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { sync() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun sync() {
        when (kind) {
            1 -> {
                val state = RoomConnection.shared.state.value
                if (state is ConnectedState) viewModel.sendUserEnterRoom(state.roomSession)
            }
            else -> viewModel.refreshEnterCount()
        }
    }
}
