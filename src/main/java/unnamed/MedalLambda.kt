/*
 * Draws the content of a Coil subcompose image once the picture has loaded. The loaded picture
 * fills a box, and a fixed-size area centred over it holds the medal's name in white 10 sp text.
 * The instance itself serves as the image's content lambda: Coil calls it with the scope, the
 * composer and the change flags.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

/**
 * The loaded medal picture of a guild medal (ComposeUtilsKtParts.GuildInfoText) with the medal's
 * name over it, centred in a [contentWidth] x [contentHeight] dp area padded by [contentSpacing] dp
 * on each side.
 */
class MedalLambda(
    private val config: MedalConfig,
    private val layoutDirection: LayoutDirection,
    private val contentWidth: Float,
    private val contentHeight: Float,
    private val contentSpacing: Float,
) : Function3<SubcomposeAsyncImageScope, Composer, Int, Unit> {
    /**
     * The changed flags are ignored and 0 is always passed on, so the content never skips on the
     * basis of the caller's flags.
     */
    override fun invoke(scope: SubcomposeAsyncImageScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                // Drawn first, so the label box that follows is layered on top of the picture
                // inside the same Box.
                scope.SubcomposeAsyncImageContent()
                Box(
                    Modifier.align(Alignment.Center).size(contentWidth.dp, contentHeight.dp).padding(horizontal = contentSpacing.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null name shows as empty text, and a long one is cut to one line ending in
                    // an ellipsis.
                    Text(config.name.orEmpty(), color = Color.White, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        // The cast relies on Compose's calling convention, in which a parameterless composable
        // takes the composer and an Int of changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
