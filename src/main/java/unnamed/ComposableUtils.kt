package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composition helpers of the profile and dialog screens: materializing a node's modifier, a keyed
 * effect, and the two buttons of a message dialog (outlined left, gradient-filled right).
 */
object ComposableUtils {
    /** The modifier with its composed parts resolved for this composition (Compose's materializeModifier). */
    @JvmStatic
    fun rememberModifierState(composer: Composer, modifier: Modifier): Modifier =
        ComposedModifiers.materializeModifier(composer, modifier)

    /** Runs block as a launched effect that restarts whenever key changes. */
    @JvmStatic
    fun rememberEventHandler(composer: Composer, block: Function2<*, *, *>, key: Any?) {
        ComposeUtils2.rememberEventHandler(composer, block, key)
    }

    /** The dialog's left button: text in textColor inside a rounded outline of borderColor. */
    @Composable
    @JvmStatic
    fun showFormLabel(text: String?, onClick: ThunkFunction?, textColor: Long, borderColor: Long) {
        val shape = RoundedCornerShape(22.dp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .border(1.dp, Color(borderColor.toULong()), shape)
                .clickable(enabled = onClick != null) { onClick?.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            BasicText(text ?: "", style = TextStyle(color = Color(textColor.toULong()), fontSize = 15.sp))
        }
    }

    /** The dialog's right button: text in textColor on a rounded fill of the gradient colors. */
    @Composable
    @JvmStatic
    fun showSelectionRow(text: String?, onClick: ThunkFunction?, colors: List<*>, textColor: Long) {
        val shape = RoundedCornerShape(22.dp)
        val brush = Brush.horizontalGradient(colors.map { Color(((it as Color3).value).toULong()) })
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(brush, shape)
                .clickable(enabled = onClick != null) { onClick?.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            BasicText(text ?: "", style = TextStyle(color = Color(textColor.toULong()), fontSize = 15.sp))
        }
    }
}
