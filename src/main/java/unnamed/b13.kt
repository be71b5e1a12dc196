package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The shrinker's name for Compose's ClipKt as the code calls it: ᵎ is Modifier.clip(shape). */
object b13 {
    /**
     * The decoration boxes of the red packet's message (ˎ) and name (ˋ) fields: the typed text on
     * the input background, in a full-width box at least 28dp high with 8dp corners and 12dp side
     * padding, as the amount field draws it (that one adds its hint).
     */
    @JvmField
    val ˎ: @Composable (@Composable () -> Unit) -> Unit = { innerTextField -> InputBox(innerTextField) }

    @JvmField
    val ˋ: @Composable (@Composable () -> Unit) -> Unit = { innerTextField -> InputBox(innerTextField) }

    @JvmStatic
    fun ᵎ(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun ᐧ(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
}

@Composable
private fun InputBox(innerTextField: @Composable () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = Modifier.fillMaxWidth().heightIn(min = 28.dp).clip(shape)
            .background(Color(AppTheme.current().inputBackground().value.toULong()), shape)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        innerTextField()
    }
}
