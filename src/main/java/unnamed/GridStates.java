package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/**
 * rememberLazyGridState with its $changed and $default flags passed first (3 = both start values
 * left at 0).
 */
public final class GridStates {
    private GridStates() {
    }

    public static LazyGridState rememberGridState(int changed, int defaults, Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, changed, defaults);
    }

    public static LazyGridState remember(int changed, int defaults, Composer composer) {
        return rememberGridState(changed, defaults, composer);
    }
}
