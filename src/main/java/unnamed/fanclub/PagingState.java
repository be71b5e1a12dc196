/*
 * Holds a paged fan club list's loaded items and its refresh and load-more flags as one value
 * compared by content.
 */
package unnamed.fanclub;

import java.util.Collections;
import java.util.List;

/** A paged fan club list as the screens read it: the loaded items and whether the first page is loading. */
public final class PagingState {
    private final List<Object> items;
    private final boolean refreshing;
    private final boolean loadingMore;

    public PagingState(List<Object> items, boolean refreshing, boolean loadingMore) {
        // A null list is stored as the empty list, so getItems, equals and hashCode never meet
        // null.
        this.items = items == null ? Collections.emptyList() : items;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
    }

    public List<Object> getItems() {
        return items;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagingState && ((PagingState) other).items.equals(items)
                && ((PagingState) other).refreshing == refreshing && ((PagingState) other).loadingMore == loadingMore;
    }

    @Override
    public int hashCode() {
        // Mixes the list hash and both flags in order; e.g. items hashing to 0 with refreshing
        // true and loadingMore false gives (0*31+1)*31+0 = 31.
        return (items.hashCode() * 31 + (refreshing ? 1 : 0)) * 31 + (loadingMore ? 1 : 0);
    }
}
