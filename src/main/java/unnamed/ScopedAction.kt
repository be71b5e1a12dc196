package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.auth.ProfileStatsItem

/**
 * A click that starts its work in a coroutine scope, one merged class picked by [kind]. Kind 20 is
 * the profile banner card's click (ProfileStats): [first] is the composition's scope and [second] the
 * card, whose link is routed (DeepLinkRouter). The callers of the other kinds show no body.
 */
class ScopedAction(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> {
                val link = (second as ProfileStatsItem).linkTarget
                // The card is clickable only with a link; a blank one routes nowhere.
                if (link.isNullOrBlank()) return
                (first as CoroutineScope).launch { DeepLinkRouter.route(link) }
            }
            else -> throw IllegalStateException("ScopedAction kind $kind has no action")
        }
    }
}
