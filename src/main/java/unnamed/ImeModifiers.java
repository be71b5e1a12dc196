package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Modifiers that follow the on-screen keyboard. */
public final class ImeModifiers {
    private ImeModifiers() {
    }

    /** Pads the modifier by the keyboard (IME) insets. */
    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
