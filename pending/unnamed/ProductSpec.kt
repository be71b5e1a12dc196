package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.bratavel.live.R

/** Page pieces of the in-game broadcast wall. */
object ProductSpec {
    /** The in-game wall's page background: its picture across the top of the page, under the list. */
    @JvmField
    val placeholderContent: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_in_game_broadcast_wall_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}
