@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

/**
 * The banner list's item lookups inside one scroll of [banner] ([scope] is the scroll it runs in),
 * as RankSuspendLambda's animated scroll to an item uses them.
 */
class BannerScrollCallback(scope: ScrollScope, banner: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    LazyLayoutScrollScope by LazyLayoutScrollScope(banner, scope)

/**
 * Scrolls [scope]'s list to item [index] with an animation, jumping close first when the item is
 * more than [numOfItemsForTeleport] items away (the list's own animateScrollToItem).
 */
suspend fun animateListToItem(scope: LazyLayoutScrollScope, index: Int, numOfItemsForTeleport: Int, density: Density) =
    scope.animateScrollToItem(index, 0, numOfItemsForTeleport, density)

/** What the banner list's animated scroll reads from its last layout: the density it was measured with. */
class BannerRankState(@JvmField val density: Density)

/** The banner list's layout state as the scroll animation reads it; the value is taken at each read. */
val LazyListState.rankState: State<BannerRankState>
    get() {
        val list = this
        return object : State<BannerRankState> {
            override val value: BannerRankState get() = BannerRankState(list.density)
        }
    }

/**
 * The IM error of message [messageId], as RongMessageRepository's error channel carries it: the
 * message id and the error code, with no text of its own.
 */
fun MessageId(messageId: String, code: Int): ErrorInfo = ErrorInfo(messageId, code, "")
