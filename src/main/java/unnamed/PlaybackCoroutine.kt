package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect of one animated notification of SharedUtils.NotificationList, launched as a
 * (scope, continuation) block: shows it (visible drives its AnimatedValueContent), keeps it for
 * durationMillis, hides it and, once the exit animation has had its time, takes the entry out of
 * the source.
 */
class PlaybackCoroutine(
    private val durationMillis: Long,
    @Suppress("UNUSED_PARAMETER") notification: NotificationData,
    private val visible: MutableState<Any?>,
    private val source: NotificationSource,
    private val entry: NotificationEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { play() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun play() {
        visible.value = true
        delay(durationMillis)
        visible.value = false
        delay(EXIT_MILLIS)
        source.dismiss(entry)
    }

    private companion object {
        /** How long the hidden notification stays in the list so its exit animation can finish. */
        const val EXIT_MILLIS = 500L
    }
}
