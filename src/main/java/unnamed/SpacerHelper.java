// Remembers a lazy list's scroll state (rememberLazyListState) under the name its callers use.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** The state starting at firstVisibleItemIndex/firstVisibleItemScrollOffset; mask bits leave them at 0. */
    public static LazyListState rememberListState(int firstVisibleItemIndex, int mask, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask);
    }
}
