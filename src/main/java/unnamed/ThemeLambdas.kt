package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Fixed composable pieces of the room theme page. */
object ThemeLambdas {
    /** The bar shown under the selected tab's label: 16 x 3 dp, rounded, in the theme's accent color. */
    @JvmField
    val selectedIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            Modifier
                .padding(top = 4.dp)
                .size(width = 16.dp, height = 3.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(Color(AppTheme.colors.accent().value.toULong()))
        )
    }
}
