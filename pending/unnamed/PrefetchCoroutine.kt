package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    val viewModel: PhoneLoginViewModel,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.events
        // caseIndex selects which event is emitted
        if (caseIndex == 0) {
            events.emit(LoginFinished)
        } else {
            events.emit(LoginRetry)
        }
    }
}
