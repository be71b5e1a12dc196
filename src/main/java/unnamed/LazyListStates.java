package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState() with the first item and offset left at their defaults (mask bits 1 and 2). */
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState remember(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
