package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form (a Function2 of scope and continuation, as ActionDispatcher2 launches it) of
 * [SubmitActionCoroutine]: submits [request] for the conversation of [viewModel] in [mode].
 */
class SubmitTask(
    private val viewModel: ConversationDetailViewModel,
    private val request: GuildInvitationBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { SubmitActionCoroutine(viewModel, request, mode).invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
