package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect UserCardSheet runs each time its visibility changes (kind 0): once the card is
 * hidden, the events it queued for the room (chat, @, gift, profile, report) are the room's to
 * carry out, so nothing is left open here; while it shows, the navigator stays the one the room
 * provided. It finishes at once.
 */
class VisibilityEffect(
    private val navigator: Navigator?,
    private val visibleState: State<Boolean>,
    private val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (!visibleState.value) {
            CardNavigation.current = null
        } else {
            CardNavigation.current = navigator
        }
        return Unit
    }
}

/** The navigator of the room whose user card is open, or null while none is. */
object CardNavigation {
    @JvmStatic
    var current: Navigator? = null
}
