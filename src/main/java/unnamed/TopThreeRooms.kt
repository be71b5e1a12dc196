/*
 * Draws a podium row in which the first room sits in the middle with a larger cover. Each room
 * that is present shows its cover, name and coin count, and a click calls actions.onRoomClick with
 * that room. The JvmName annotation fixes the class name that Java sees.
 */
@file:JvmName("TopThreeRoomsKt")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The first three rooms of a ranking side by side (second, first, third); a tap opens the room. */
@Composable
fun TopThreeRooms(first: RoomInfo?, second: RoomInfo?, third: RoomInfo?, actions: RoomRankActions) {
    // Bottom alignment lines the columns up at their base, so the taller centre cover stands above
    // the other two.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
        // A null room still gets its weighted empty column, so the other rooms keep their places.
        for (room in listOf(second, first, third)) {
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                if (room != null) {
                    // The cover size is chosen by identity with first: 72dp for the first room,
                    // 56dp for the others.
                    AsyncImage(
                        model = room.coverUrl,
                        contentDescription = null,
                        modifier = Modifier.size(if (room === first) 72.dp else 56.dp).clickable { actions.onRoomClick(room) }
                    )
                    // A null name shows as empty text.
                    Text(room.roomName.orEmpty())
                    // The coin count is printed as a whole number through toLong.
                    Text(room.coins.toLong().toString())
                }
            }
        }
    }
}
