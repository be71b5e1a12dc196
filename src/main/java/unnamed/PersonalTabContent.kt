@file:JvmName("PersonalTabContentKt")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import unnamed.personal.RoomUiState

/**
 * The personal page's selected tab: About lists the gifts the user received ([gifts]), Moments the
 * user's media ([media]); a tap on an item hands it to [onAction].
 */
@Composable
fun PersonalTabContent(state: RoomUiState, gifts: GiftListViewModel, media: MediaPlayerViewModel, onAction: (Any?) -> Any?) {
    val pager = if (state.tab == PageType.Moments) media.loader else gifts.pager
    LaunchedEffect(pager) { pager.start() }
    val page = pager.stateFlow.collectAsState().value
    LazyColumn {
        items(page.items) { item -> Text(item?.toString().orEmpty(), Modifier.clickable { onAction(item) }) }
    }
}
