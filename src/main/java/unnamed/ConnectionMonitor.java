package unnamed;

import unnamed.lazylist.ErrorSet;

/**
 * The item provider a pager measures with (Compose's PagerLazyLayoutItemProvider): the pager's
 * state, its pages, and the key lookup of the pages near the current one.
 */
public final class ConnectionMonitor {
    public final ConnectionState2 state;
    public final ConnectionValue pages;
    public final ErrorSet keyIndexMap;

    public ConnectionMonitor(ConnectionState2 state, ConnectionValue pages, ErrorSet keyIndexMap) {
        this.state = state;
        this.pages = pages;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return pages.pageCount;
    }
}
