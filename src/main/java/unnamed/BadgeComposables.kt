package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Small count badges (Material 3's Badge) as the Java screens call them, colours given packed. */
object BadgeComposables {
    /**
     * A badge in containerColor; contentColor 0 (its default) takes the theme's colour for content
     * on that container. content draws the badge's text, if any.
     */
    @Composable
    @JvmStatic
    fun badge(
        modifier: Modifier? = null,
        containerColor: Long,
        contentColor: Long = 0L,
        content: Any? = null,
    ) {
        val container = Color(containerColor.toULong())
        @Suppress("UNCHECKED_CAST")
        val badgeContent = content as (@Composable RowScope.() -> Unit)?
        Badge(
            modifier = modifier ?: Modifier,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            content = badgeContent,
        )
    }
}
