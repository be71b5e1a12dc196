package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * The rows of a paged list added to a lazy grid (ComposeUiHelpers.NavigationHost), for callers
 * that hold the grid's scope under a wider type; the scope must be a LazyGridScope.
 */
public final class PagedGridItems {
    private PagedGridItems() {
    }

    public static void NavigationHost(Object scope, PagedListState items, Object key, Object span, Object contentType, Object itemContent, int mask) {
        ComposeUiHelpers.NavigationHost((LazyGridScope) scope, items, key, span, contentType, itemContent, mask);
    }
}
