package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

/**
 * A pager state restored from its saved list: the current page, its offset fraction and the page
 * count, read from pageCount each time it is asked for.
 */
public final class ItemPair extends PagerState {
    /** The page a pager starts on when nothing was saved: the first, leftmost one. */
    public static final Integer DEFAULT_LEFT = 0;

    public final Function0 pageCount;

    public ItemPair(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
