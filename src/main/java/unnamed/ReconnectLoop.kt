package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds
import unnamed.PagerAutoAdvance as StateFactory
import unnamed.PagerAutoAdvance as DialogComposables

// While the scope is active, waits [delayMillis] and then moves to the next item unless the state says otherwise.
internal tailrec suspend fun reconnectLoop(
    scope: CoroutineScope,
    state: ConnectionState2,
    delayMillis: Long,
    mode: Int
) {
    // Stops once the scope is cancelled. Otherwise it loops forever.
    if (scope.isActive.not()) return
    StateFactory.awaitReady()
    when (mode) {
        0, 1 -> {
            delay(delayMillis)
        }

        else -> {
            val d = delayMillis.milliseconds
            delay(d)
        }
    }
    // Scrolls only when items are pending, to the position just past the last page index.
    if (state.pending.isNotEmpty()) {
        val lastIndex = state.session.page.lastIndex()
        val index = lastIndex + 1
        DialogComposables.scrollToItem(state, index)
    }
    // tailrec makes this a loop, so the stack does not grow.
    reconnectLoop(scope, state, delayMillis, mode)
}
