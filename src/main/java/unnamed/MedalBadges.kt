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

    /**
     * A medal of the personal header (its icon) as a small image; the click, if any, is already on
     * [modifier]. The tint is not applied: the icon keeps its own colours.
     */
    @JvmStatic
    fun GuildRoleBadge(
        modifier: Modifier,
        medal: PersonalMedal,
        @Suppress("UNUSED_PARAMETER") colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        ImageViews.imageFromUrl(modifier, medal.icon, null, null, null, 0L, null, null, null, composer, changed and 14, 0)
    }
}
