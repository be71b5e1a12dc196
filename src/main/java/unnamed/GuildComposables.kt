package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A room medal on a room card (RoomListItemKt.RoomCard): the medal's icon at its aspect ratio, tappable when [onClick] is given. */
object GuildComposables {
    @JvmStatic
    @Composable
    fun GuildRoleBadge(modifier: Modifier, medal: MedalConfig, onClick: (() -> Unit)? = null) {
        val url = medal.iconUrl ?: return
        val ratio = medal.aspectRatio
        val sized = if (ratio > 0f) modifier.aspectRatio(ratio) else modifier
        StyledLabel(if (onClick != null) sized.clickable(onClick = onClick) else sized, url)
    }
}
