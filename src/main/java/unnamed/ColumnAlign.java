package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** ColumnScope.align for Java callers: the child's horizontal alignment inside its Column. */
public final class ColumnAlign {
    private ColumnAlign() {
    }

    public static Modifier align(Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
