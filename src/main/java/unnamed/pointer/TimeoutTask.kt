package unnamed.pointer

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.DensityTimeoutScope

/**
 * The timer of a pointer handler's withTimeout: after [millis] it fails the handler's parked wait
 * for a pointer event with a timeout. The wait is split in two delays so that the timeout runs
 * after any input events posted during the first one.
 */
internal class TimeoutTask(
    private val millis: Long,
    private val handler: DensityTimeoutScope<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(millis - 1)
        delay(1)
        handler.pendingContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(millis)))
    }
}
