package unnamed.pagerscroll;

import unnamed.IntHolder;

/**
 * Tracks a pager's pages: their count and size in px, the page scrolled to (scrollPosition.current
 * holds it as an IntHolder) and the page a fling or drag asks for.
 */
public final class PageTracker {
    public final int pageCount;
    public int pageSizePx;
    public final Position scrollPosition = new Position();
    public final TargetPage targetPage = new TargetPage();

    public PageTracker(int pageCount, int pageSizePx) {
        this.pageCount = pageCount;
        this.pageSizePx = pageSizePx;
        IntHolder start = new IntHolder();
        this.scrollPosition.current = start;
    }

    public int pageSize() {
        return pageSizePx;
    }

    /** page kept within 0 .. pageCount - 1. */
    public int coercePage(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    /** The current scroll position; current is the page as an IntHolder. */
    public static final class Position {
        public Object current;
    }

    /** The page asked for, and whether one was asked for since the last read. */
    public static final class TargetPage {
        public int page = -1;

        public void update(int page) {
            this.page = page;
        }
    }
}
