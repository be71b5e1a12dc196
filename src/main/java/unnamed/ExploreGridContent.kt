package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The explore page's room grid (RoomHomeExploreContent): the rooms [pagedState] holds, read through it
 * so that nearing the end loads the next page of [pager]. The hot layout (two columns) draws each room
 * as a grid card (RoomWalletCard), one column as a list card (RoomListItemKt.RoomCard). A tap on a room
 * joins it (RoomJoiner), which opens the room screen.
 */
class ExploreGridContent(
    private val pagedState: PagedListState,
    private val hotLayout: Boolean,
    private val viewModel: HomeViewModel,
    private val columns: Int,
    private val pager: EventSink,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(pagedState.itemCount) { index ->
            val room = pagedState.getItem(index) as? VoiceRoomBaseInfo ?: return@items
            val onClick = Modifier.clickable { RoomJoiner.joinRoom(room.roomId, RoomArguments()) }
            if (hotLayout) {
                RoomWalletCard.drawRoomWalletCard(
                    onClick, room.cover.orEmpty(), room.name.orEmpty(), room.hot.orEmpty(), room.countryIcon,
                    room.isEnablePasswdRoom, room.gType, null, room.edgeUrl, room.edgeStyle, currentComposer, 0, 0x80,
                )
            } else {
                RoomListItemKt.RoomCard(
                    onClick, null, room.cover.orEmpty(), room.name.orEmpty(), room.notice, room.hot, room.countryIcon,
                    room.isEnablePasswdRoom, room.gType, room.topVisitorAvatars.orEmpty(), room.roomMedalsList.orEmpty(),
                    room.edgeUrl, room.edgeStyle, currentComposer, 0, 0, 2,
                )
            }
        }
    }
}
