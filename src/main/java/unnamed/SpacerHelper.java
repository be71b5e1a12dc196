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

    /**
     * An empty gap of height dp under modifier: exactly that high when exact, else at least that
     * high; fillWidth also stretches it across its parent.
     */
    public static void verticalSpacer(androidx.compose.ui.Modifier modifier, float height, boolean exact, Composer composer, boolean fillWidth) {
        androidx.compose.ui.Modifier sized = exact ? SizeModifiers.height(modifier, height)
                : SizeModifiers.heightIn(modifier, height, 0.0F, 2);
        if (fillWidth) {
            sized = SizeModifiers.fillMaxWidth(sized, 1.0F);
        }
        androidx.compose.foundation.layout.SpacerKt.Spacer(sized, composer, 0);
    }
}
