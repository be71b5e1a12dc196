package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click modifiers under the holder name their callers use (see BackgroundModifiers). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /**
     * clickable(enabled, onClickLabel, onClick) with the library's default mask: bit 0 set means
     * enabled not given (true), bit 1 no click label.
     */
    public static Modifier clickable(String onClickLabel, boolean enabled, Function0<Unit> onClick, Modifier modifier, int mask) {
        return BackgroundModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }
}
