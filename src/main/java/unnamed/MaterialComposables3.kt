package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The ranking list's rows: one room card per loaded room, tapping it hands the room to the room
 * callback (a one-argument function). rank and source are the page's rank state and list source,
 * which the rows do not read; the int is the id of the shared lambda.
 */
class MaterialComposables3(
    private val items: PagedListState,
    @Suppress("unused") private val rank: State<*>,
    private val onRoomClick: Any,
    @Suppress("unused") private val source: EventSink,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val rooms = (items.items.value as? List<*>).orEmpty()
        scope.items(rooms.size) { index ->
            val room = items.getItem(index) as? RoomInfo
            if (room != null) {
                RoomUiUtils.drawRoomInfoCard(
                    Modifier.fillMaxWidth().clickable { (onRoomClick as (Any?) -> Any?)(room) }.padding(horizontal = 16.dp, vertical = 6.dp),
                    room,
                    currentComposer,
                    0,
                )
            }
        }
    }
}
