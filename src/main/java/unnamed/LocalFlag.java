// Row scope whose weight modifier (RowScope.weight) the bottom tab bar uses.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class LocalFlag {
    public static final LocalFlag INSTANCE = new LocalFlag();

    private LocalFlag() {
    }

    public Modifier weight(float weight, Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
