package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The card and list slots the shrunk sl3 hands on to. */
object CardSlots {
    /**
     * A card of [shape] in [colors] (the theme's surface and text where unspecified) around
     * [content]; a tap runs [onClick] while [enabled].
     */
    @JvmStatic
    @Composable
    fun card(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        border: BorderStroke?,
        colors: ly,
        content: @Composable () -> Unit,
    ) {
        val theme = AppTheme.colors(currentComposer)
        val container = if (colors.container == ly.UNSPECIFIED) theme.surface.value else colors.container
        val contentColor = if (colors.content == ly.UNSPECIFIED) theme.textPrimary.value else colors.content
        Surface(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            color = Color(container.toULong()),
            contentColor = Color(contentColor.toULong()),
            border = border,
            content = content,
        )
    }

    /** The gap above the first row of a search result list. */
    @JvmStatic
    @Composable
    fun listTopGap() {
        Spacer(Modifier.height(8.dp))
    }
}
