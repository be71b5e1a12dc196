package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class PrefetchCoroutine(
    val viewModel: PhoneLoginViewModel,
    // The Java caller passes the completion as compiled code does; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val events = viewModel.events as SendChannel<Any?>
        // caseIndex selects which event is emitted
        if (caseIndex == 0) {
            events.send(LoginFinished)
        } else {
            events.send(LoginRetry)
        }
    }
}
