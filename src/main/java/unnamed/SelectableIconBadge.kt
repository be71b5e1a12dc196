@file:JvmName("SelectableIconBadge")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Badge with its colours as packed Color values, for Java callers: a null modifier is
 * Modifier, containerColor 0 is the badge default, contentColor 0 the content colour for the
 * container; content is the badge's row content (a composable lambda object, none when null).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?) {
    val container = if (containerColor == 0L) BadgeDefaults.containerColor else Color(containerColor.toULong())
    Badge(
        modifier = modifier ?: Modifier,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        content = unchecked<(@Composable RowScope.() -> Unit)?>(content)
    )
}
