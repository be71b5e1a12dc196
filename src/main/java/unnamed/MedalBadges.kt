package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A worn medal as a small image (its icon), clickable when [onClick] is given. */
object MedalBadges {
    @JvmStatic
    @Composable
    fun badge(modifier: Modifier, medal: MedalConfig, onClick: (() -> Unit)? = null) {
        val clickable = if (onClick != null) ClickModifiers.clickable(null, true, onClick, modifier, 0) else modifier
        ImageViews.imageFromUrl(clickable, medal.iconUrl.orEmpty(), null, null, null, 0L, null, null, null, currentComposer, 0, 0)
    }
}
