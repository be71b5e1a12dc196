/*
 * Static forms of ColumnScope's weight and align, called on the ColumnScopeInstance singleton so
 * Java callers need no ColumnScope receiver; modifier stands in as the receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** ColumnScope's weight and align modifiers. */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static Modifier weight(float weight, Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public static Modifier align(Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
