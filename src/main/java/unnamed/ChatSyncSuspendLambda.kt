package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs a room chat starts for each room joined (its per-room task, ViewModelTask 29), as a
 * block for CoroutineLauncher: kind 2 refreshes the room's enter count. Kind 1 sends nothing: the
 * user's enter-room message goes out once per room, from the chat's named start task (ChatSendBlock
 * kind 0, UnitTask "Chat_sendUserEnterRoomMessageEvent"); sent here too, each join showed its "has
 * joined" row again.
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
        if (kind != 1) viewModel.refreshEnterCount()
    }
}
