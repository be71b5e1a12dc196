package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** Slot contents of the personal page header (LiveRoomScreens). */
object PersonalHeaderSlots {
    /**
     * One page of the header's background pager (showRankList): the background picture (a url or
     * a drawable resource id), filling the page.
     */
    @JvmField
    val backgroundPage: @Composable (Any?) -> Unit = { background ->
        AsyncImage(
            model = background,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
