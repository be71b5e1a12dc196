package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A click modifier without a ripple, under the name the lottery and player code calls it by. */
public final class NoIndicationClick {
    private NoIndicationClick() {
    }

    /** modifier made clickable without indication; mask and enabled as ClickableModifiers takes them. */
    public static Modifier rememberWithModifier(int mask, Composer composer, Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableModifiers.clickableNoIndication(mask, composer, onClick, modifier, enabled);
    }
}
