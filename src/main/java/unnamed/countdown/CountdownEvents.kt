package unnamed.countdown

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** An event of a countdown's life as TimerCoroutine publishes it. */
sealed class CountdownParams {
    /** A countdown starts: its duration, its end time and what it counts for (null for nothing in particular). */
    data class Start(val duration: Long, val endTime: Long, val target: Any?) : CountdownParams()
}

/** The countdown events the screens collect; a new collector sees only later events. */
object CountdownEvents {
    @JvmField val flow: MutableSharedFlow<CountdownParams> = MutableSharedFlow(extraBufferCapacity = 16)
}

/** The countdown event flow, as a countdown block's scope reaches it (TimerCoroutine). */
fun CoroutineScope.getFlow(): MutableSharedFlow<CountdownParams> = CountdownEvents.flow
