package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow

/** Small pieces of the fan club screens: a flow read as state, and the verified mark on an avatar. */
object ComposeExtras {
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        StateFactory.collectAsState(flow, composer, changed)

    /** A blue disc with a white tick. */
    @JvmStatic
    @Composable
    fun verifiedBadge(modifier: Modifier) {
        Box(modifier.clip(CircleShape).background(Color(0xFF3D8BFFL)), contentAlignment = Alignment.Center) {
            BasicText("\u2713", style = TextStyle(color = Color.White, fontSize = 10.sp))
        }
    }
}
