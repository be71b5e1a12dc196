package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier chaining for bottom panels: DEFAULT is the navigation-bar inset padding that keeps a
 * panel's content above the system navigation bar.
 */
public final class ExtraModifiers {
    public static final Modifier DEFAULT = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);

    private ExtraModifiers() {
    }

    /** first followed by other, as Modifier.then. */
    public static Modifier then(Modifier first, Modifier other) {
        return first.then(other);
    }
}
