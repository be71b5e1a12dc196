package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The grey placeholder pieces a list shows while its content loads (ComposeLambdaDispatcher3
 * cases 2 to 5): a leading avatar, a trailing tag, a banner's title and caption bars, and a block.
 */
object SlotComposables {
    private val placeholder = Color(0x1F888888)

    /** A round avatar placeholder. */
    @JvmStatic
    @Composable
    fun LeadingSlot() {
        Box(Modifier.size(40.dp).clip(CircleShape).background(placeholder))
    }

    /** A short tag placeholder at the end of a row. */
    @JvmStatic
    @Composable
    fun TrailingSlot() {
        Box(Modifier.width(56.dp).height(20.dp).clip(RoundedCornerShape(10.dp)).background(placeholder))
    }

    /** The banner's title bar. */
    @JvmStatic
    @Composable
    fun BannerOverlay() {
        Box(
            Modifier.padding(12.dp).fillMaxWidth(0.5f).height(16.dp)
                .clip(RoundedCornerShape(4.dp)).background(placeholder)
        )
    }

    /** The banner's caption bar, under its title bar. */
    @JvmStatic
    @Composable
    fun BannerFooter() {
        Box(
            Modifier.padding(start = 12.dp, end = 12.dp, top = 40.dp).fillMaxWidth(0.3f).height(12.dp)
                .clip(RoundedCornerShape(4.dp)).background(placeholder)
        )
    }

    /** A block placeholder filling [modifier]. */
    @JvmStatic
    @Composable
    fun FilledContent(modifier: Modifier) {
        Box(modifier.height(120.dp).clip(RoundedCornerShape(8.dp)).background(placeholder))
    }
}
