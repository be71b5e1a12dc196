package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.auth.ProfileStatsItem
import unnamed.roomevent.MyRoleChangedEvent
import unnamed.roomevent.SeatApplyEvent
import unnamed.roomevent.SeatModeList
import unnamed.roomevent.userState

/**
 * A click that starts its work in a coroutine scope, one merged class picked by [kind]. Kind 20 is
 * the profile banner card's click (ProfileStats): [first] is the composition's scope and [second] the
 * card, whose link is routed (DeepLinkRouter). The callers of the other kinds show no body.
 *
 * Kinds 0 and 1 are collectors of a room session's events for its seat-apply view model (ScopedLaunchBlock
 * cases 1 and 2; [first] the session, [second] the view model): kind 0 takes the seat applications that
 * changed (SeatApplyEvent): the user's own application is applied or gone, and the list is loaded again;
 * kind 1 takes the user's new role in the room (MyRoleChangedEvent) for the panel's role.
 */
class ScopedAction(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : () -> Unit, FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val viewModel = second as SeatApplyViewModel
        when (kind) {
            0 -> if (value is SeatApplyEvent) {
                if (value.entry.uid == (first as RoomSession).joinHelper.userState.currentUserId()) {
                    viewModel.resultChannel.value = value.mode == SeatModeList.ADD
                }
                viewModel.seatApplyPager.refresh()
            }
            1 -> if (value is MyRoleChangedEvent) {
                @Suppress("UNCHECKED_CAST")
                (viewModel.seatApplyController.roleState as MutableStateFlow<MemberRole>).value = value.role
            }
            else -> throw IllegalStateException("ScopedAction kind $kind collects nothing")
        }
    }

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
