package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small shared composables of the gift and account screens. */
object CommonComposables {
    /**
     * A horizontal divider inset by startIndent and endIndent (dp). A color of 0 takes the theme's
     * divider color and a thickness of 0 the default thickness.
     */
    @JvmStatic
    @Composable
    fun Divider(color: Long, thickness: Float, startIndent: Float, endIndent: Float) {
        HorizontalDivider(
            Modifier.padding(start = startIndent.dp, end = endIndent.dp),
            thickness = if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            color = if (color != 0L) Color(color.toULong()) else DividerDefaults.color,
        )
    }
}
