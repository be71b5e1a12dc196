package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The content of the RTC sheet's channel user list (kind 0): one row per user, each drawn by
 * RoomRtcScreens.renderUserList with the seat list and the row callbacks.
 */
class SegmentCollectorLambda(
    @JvmField val users: List<*>,
    @JvmField val seats: List<*>,
    @JvmField val onUserClick: (Any?) -> Unit,
    @JvmField val onRemove: (Any?) -> Unit,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(users.size) { index ->
            RoomRtcScreens.renderUserList(users[index] as RoomRtcUser, seats, onUserClick, onRemove, currentComposer, 0)
        }
    }
}
