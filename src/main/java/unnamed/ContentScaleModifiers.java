package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The weight modifier of a child in a row or column: the child takes weight's share of the free
 * space along the main axis and fills it (a row's and a column's weight make the same element).
 */
public final class ContentScaleModifiers {
    private ContentScaleModifiers() {
    }

    public static Modifier weightOf(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
