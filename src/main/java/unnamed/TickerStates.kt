package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/** Count-down states for waits shown in seconds (an invite that can be sent again once it runs out). */
object TickerStates {
    /** Starts at [seconds] and goes down by one each second until 0; starts over when [seconds] changes. */
    @JvmStatic
    @Composable
    fun countdown(seconds: Long): State<Long> {
        val left = remember(seconds) { mutableLongStateOf(seconds) }
        LaunchedEffect(seconds) {
            while (left.longValue > 0L) {
                delay(1000L)
                left.longValue = left.longValue - 1L
            }
        }
        return left
    }
}
