package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home page's explore tab (AppScreens.ExplorePage): the hot rooms, then the room list, one row per room with its name and owner. */
@Composable
fun ExplorePageContent(viewModel: HomeViewModel) {
    val hotRooms by viewModel.hotList.collectAsState()
    val rooms by viewModel.roomList.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        items(hotRooms + rooms) { room -> ExploreRoomRow(room) }
    }
}

@Composable
private fun ExploreRoomRow(room: VoiceRoomBaseInfo) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(room.name.orEmpty())
        val owner = room.ownerNickname
        if (!owner.isNullOrBlank()) Text(owner)
    }
}
