package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The online-users list body (kind 1): one member row per loaded entry of [pagedState]; a tapped
 * row opens that member's profile dialog through the room's [actionTarget]. Reading a row through
 * getItem lets the pager load the next page as the list nears its end.
 */
class OnlineUsersCallback(
    private val pagedState: PagedListState,
    @Suppress("unused") private val config: EventSink,
    @Suppress("unused") private val viewState: ViewState,
    private val actionTarget: ActionTarget,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            1 -> {
                val count = (pagedState.items.value as? List<*>)?.size ?: 0
                scope.items(count) { index ->
                    val entry = when (val item = pagedState.getItem(index)) {
                        is OnlineUserEntry -> item
                        is RoomUser -> OnlineUserEntry(item)
                        else -> null
                    }
                    if (entry != null) {
                        val onClick: () -> Unit = {
                            actionTarget.roomAction.showUserProfileDialog(entry.user.userInfo.getUserId(), false, false)
                        }
                        OnlineUsersUi.MemberItem(entry, onClick, currentComposer, 0)
                    }
                }
            }
            else -> throw IllegalStateException("OnlineUsersCallback kind $kind has no body")
        }
    }
}
