package unnamed

// Public-API stand-ins for the Compose foundation modifier elements the composables in
// UiComposablesKt build directly (ClickableElement, BorderElement, a solid colour brush).
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A click modifier. With useLocalIndication the theme's local indication is drawn; otherwise the
 * given indication (or none) is used together with interactionSource.
 */
fun ClickableElement(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
): Modifier {
    return if (useLocalIndication && indication == null) {
        Modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, interactionSource = interactionSource, onClick = onClick)
    } else {
        Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
    }
}

/** A border of width dp painted with brush along shape. */
fun BorderElement(width: Float, brush: Brush, shape: Shape): Modifier {
    return Modifier.border(BorderStroke(width.dp, brush), shape)
}

/** A brush of one colour; packed is the colour's packed 64-bit value (Color.value). */
fun SolidColorFill(packed: Long): Brush {
    return SolidColor(Color(packed.toULong()))
}
