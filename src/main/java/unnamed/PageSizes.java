package unnamed;

import java.util.List;

/** One line of a lazy grid: the index of its first item (startPage) and the spans of its items in order (GridItemSpan values). */
public final class PageSizes {
    public final int startPage;
    public final List sizes;

    public PageSizes(int startPage, List sizes) {
        this.startPage = startPage;
        this.sizes = sizes;
    }
}
