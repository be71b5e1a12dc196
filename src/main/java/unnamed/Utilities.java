package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The clickable modifiers under the name the room RTC sheet uses; they hand on to ClickModifiers. */
public final class Utilities {
    private Utilities() {
    }

    /** modifier.clickable(onClick), as Modifiers.clickable. */
    public static Modifier clickable(String onClickLabel, boolean enabled, Function0 onClick, Modifier modifier, int mask) {
        return ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }

    /** modifier.clickable(interactionSource, indication, enabled, label, onClick) with its default mask. */
    public static Modifier clickableWithSource(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickableWithInteraction(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }
}
