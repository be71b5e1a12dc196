package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** The shrinker's name for Compose's OnGloballyPositionedModifierKt: ʻˊ is Modifier.onGloballyPositioned. */
object p89 {
    @JvmStatic
    fun ʻˊ(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onPositioned)
}
