package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

/**
 * A lazy list's measured layout as its ListScrollState keeps it: the first visible item, how far
 * it is scrolled out of view, its size, whether the list can scroll further each way, and the
 * scroll (pixels) this layout took up of the state's pending scroll.
 */
public final class ListMeasureResult {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstVisibleItemSize;
    public final boolean canScrollForward;
    public final boolean canScrollBackward;
    public final float consumedScroll;

    public ListMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize,
                             boolean canScrollForward, boolean canScrollBackward, float consumedScroll) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstVisibleItemSize = firstVisibleItemSize;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
        this.consumedScroll = consumedScroll;
    }

    /** The layout the list state last measured. */
    public static ListMeasureResult of(LazyListState state) {
        List<LazyListItemInfo> visible = state.getLayoutInfo().getVisibleItemsInfo();
        int size = visible.isEmpty() ? 0 : visible.get(0).getSize();
        return new ListMeasureResult(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset(), size,
                state.getCanScrollForward(), state.getCanScrollBackward(), 0.0f);
    }

    /**
     * This layout scrolled by delta pixels (positive toward the list's start) without a new
     * measure, or null when the first visible item would change and the list must be measured
     * again. The list has no item placement animations, so updateAnimations changes nothing here.
     */
    public ListMeasureResult withOffset(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0 || offset >= firstVisibleItemSize) {
            return null;
        }
        return new ListMeasureResult(firstVisibleItemIndex, offset, firstVisibleItemSize,
                canScrollForward || delta > 0, firstVisibleItemIndex > 0 || offset > 0, delta);
    }
}
