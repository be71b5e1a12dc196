package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bratavel.live.R

/*
 * The room screen's menu, drawn over the room by its entry panel (RoomEntryPanel): the first commit's exit button
 * (ComposeUtils3.ExitRoomButton: its status dot and exit icon) at the room's top end opens the room page's
 * FeedContext menu (showExitRoomDialog), the first commit's RoomComposeLambda case 3 (RoomMenus.kt's minimize,
 * follow and leave) in a bottom sheet, with FeedContext as its RoomMenuHandler and the joined room's collection state
 * as its follow state. The FeedContext is the one the exit button resolves (the activity's view model).
 */

/** The room's exit button and the menu it opens. */
@Composable
fun RoomMenuHost() {
    val feed: FeedContext = viewModel()
    val label = stringResource(R.string.more)
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(top = 8.dp).semantics { contentDescription = label }) {
            ComposeUtils3.ExitRoomButton(currentComposer, 0)
        }
    }
    val shown = feed.exitMenu.visibleFlow.collectAsState().value
    val favorite = feed.favoriteFlow.collectAsState()
    val menu = remember(feed, favorite) { RoomComposeLambda(feed.exitMenu, feed, favorite, 3) }
    BottomSheets.show(visible = shown, onDismiss = { feed.exitMenu.dismissDialog() }, content = menu)
}
