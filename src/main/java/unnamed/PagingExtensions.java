package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/** Paged lists in lazy grids. */
public final class PagingExtensions {
    private PagingExtensions() {
    }

    /**
     * One grid item per loaded element of items (ComposeUiHelpers.NavigationHost): key, span and
     * contentType see the element, itemContent draws it; mask bits 2, 4 and 8 leave key, span and
     * contentType at their defaults.
     */
    public static void newGIFSplashPageBlock(Object scope, f04 items, Object key, Object span, Object contentType,
            Object itemContent, int mask) {
        ComposeUiHelpers.NavigationHost((LazyGridScope) scope, (PagedListState) items, key, span, contentType, itemContent, mask);
    }
}
