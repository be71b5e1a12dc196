package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** ColumnScope's align under the shrinker's name: ʻ(alignment, modifier) places the child across the column. */
public final class sc0 {
    private sc0() {
    }

    public static Modifier ʻ(Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnHelper.align(alignment, modifier);
    }
}
