package unnamed.myrooms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposeRoomHelpers
import unnamed.EventSink
import unnamed.PagedListState
import unnamed.RoomItem
import unnamed.RoomUiState
import unnamed.addLoadMoreStatesFull
import unnamed.f04

/**
 * The list content of MyRoomsPage: one RoomCard per loaded room of the selected tab (a click hands
 * the room to onRoomClick), then the pager's load-more, empty and failure items. [kind] is the
 * case number the page passes for this list (22, the my-rooms list).
 */
class ListContentLambda(
    private val pagingState: f04,
    private val source: EventSink,
    private val uiState: RoomUiState,
    private val onRoomClick: (Any?) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val state = pagingState as PagedListState
        scope.items(count = state.itemCount, key = { index -> "${uiState.selectedTab}-$index" }) { index ->
            val room = state.getItem(index)
            if (room is RoomItem) RoomRow(room)
        }
        addLoadMoreStatesFull(scope, source, state)
    }

    @Composable
    private fun RoomRow(room: RoomItem) {
        ComposeRoomHelpers.RoomCard(room, { onRoomClick(room) }, Modifier.fillMaxWidth(), currentComposer, 0)
    }
}
