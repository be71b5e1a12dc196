package unnamed.modifiers

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.ComposeUtils2
import unnamed.Modifiers

// The clip modifier and key-event code as UiComposablesKt reaches them under this name (the
// same-named unnamed.ModifierUtils is an unrelated holder).
object ModifierUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = Modifiers.clip(modifier, shape)

    /** The event's key as Compose packs a Key: the Android key code in the high 32 bits (see KeyCodes). */
    @JvmStatic
    fun keyEventToCode(event: KeyEvent): Long = ComposeUtils2.toLongHigh(event.keyCode)
}
