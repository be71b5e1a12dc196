/*
 * A static wrapper that Java can call; it passes every argument to Compose's Box without changing
 * it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** A box holding [content] at [contentAlignment] (Compose's Box). */
public final class ToggleRow {
    /**
     * With a private constructor the class has no instances; only the static method is used.
     */
    private ToggleRow() {
    }

    public static void ToggleRow(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        // The defaults word tells Box which of its leading parameters to swap for its own
        // defaults.
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
