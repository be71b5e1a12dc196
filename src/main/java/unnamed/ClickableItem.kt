package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Clicks run [onClick]; the press ripple shows only when [showIndication] is set. */
@Composable
fun Modifier.clickableItem(showIndication: Boolean, onClick: () -> Unit): Modifier =
    if (showIndication) {
        clickable(onClick = onClick)
    } else {
        clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
    }
