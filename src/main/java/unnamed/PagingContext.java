package unnamed;

import androidx.compose.runtime.State;

/**
 * A paged scroll position: the current page count (pagingState), the count past which an offset
 * is shown (limit), the value the offset is measured on (holder), and the scroll offset within
 * the current page.
 */
public final class PagingContext {
    public final PagingState2 pagingState;
    public final PagingState2 limit;
    public final State holder;
    private final FloatHolder pageOffset;

    public PagingContext(PagingState2 pagingState, PagingState2 limit, State holder, FloatHolder pageOffset) {
        this.pagingState = pagingState;
        this.limit = limit;
        this.holder = holder;
        this.pageOffset = pageOffset;
    }

    public float offset() {
        return pageOffset.value;
    }
}
