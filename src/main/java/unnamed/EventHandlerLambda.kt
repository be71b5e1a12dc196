package unnamed

import android.app.Activity

/**
 * A screen's handler of its view model's one-shot events, as LaunchedTask collects them. [kind] 19
 * is the reset-password screen: its view model's event means the password was saved, so the
 * screen ([target]) closes.
 */
class EventHandlerLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val target: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (kind) {
            19 -> (target as Activity).finish()
            else -> throw IllegalStateException("EventHandlerLambda kind $kind has no handler")
        }
    }
}
