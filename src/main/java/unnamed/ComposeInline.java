package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Small inlined composable pieces: a weighted spacer and the failed-when exception. */
public final class ComposeInline {
    private ComposeInline() {
    }

    /** A spacer that takes weight of the row (inRow) or column's free space. */
    public static void weightedSpacerEnd(Modifier modifier, float weight, boolean fill, Composer composer, boolean inRow) {
        Modifier weighted = inRow ? RowScopeInstance.INSTANCE.weight(modifier, weight, fill)
                : ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
        Spacers.spacer(composer, weighted);
    }

    public static RuntimeException noWhenBranch(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noWhenBranch(composer, key, isNode);
    }
}
