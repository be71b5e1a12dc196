/*
 * Adapts Compose's row scope weighting to the app's RowScope, letting Java callers reach it
 * through one shared instance.
 */
package unnamed.layoutscope;

import androidx.compose.ui.Modifier;

/** The one RowScope, handing weight on to Compose's RowScopeInstance. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public Modifier weight(float weight, Modifier modifier, boolean fill) {
        // Compose takes the modifier first, then weight and fill.
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
