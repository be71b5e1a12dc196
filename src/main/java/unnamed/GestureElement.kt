package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Click handling without an indication: [onClick] on tap, [onLongClick] (when given) on long
 * press; presses go to [interactionSource] when one is given.
 */
fun GestureElement(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    interactionSource: MutableInteractionSource?,
    hapticFeedbackEnabled: Boolean,
): Modifier = Modifier.combinedClickable(
    interactionSource = interactionSource,
    indication = null,
    onLongClick = onLongClick,
    hapticFeedbackEnabled = hapticFeedbackEnabled,
    onClick = onClick,
)
