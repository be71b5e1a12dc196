package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** The chat list's remembered scroll state (rememberLazyListState) under the name the chat screen calls it by. */
public final class BannerImages {
    private BannerImages() {
    }

    /** The state starting at firstVisibleItemIndex; mask bits leave the index and offset at 0. */
    public static LazyListState remember(int firstVisibleItemIndex, int mask, Composer composer) {
        return SpacerHelper.rememberListState(firstVisibleItemIndex, mask, composer);
    }
}
