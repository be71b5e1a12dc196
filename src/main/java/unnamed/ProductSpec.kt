package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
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

    /**
     * The paid broadcast's floating banner: the holder's current entry, full width at the top of
     * the page, sliding across it (ComposeSwitchLambda case 0 draws it in the box's constraints).
     */
    @JvmStatic
    @Composable
    fun FeaturedBanner(holder: ListenerHolder2) {
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val scope = BoxConstraintsScope(LocalDensity.current, Constraints.packedOf(constraints))
            val content = remember(holder) { ComposeSwitchLambda(holder, 0) }
            content.invoke(scope, currentComposer, 0)
        }
    }
}
