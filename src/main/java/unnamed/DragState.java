package unnamed;

/**
 * The scroll position of a scrollable container: offset is the distance scrolled in whole px,
 * bounds the largest offset it may reach (unbounded until the content is measured), and residual
 * the sub-pixel part of the last drag step, carried over to the next one.
 */
public final class DragState {
    public final PagingState2 offset;
    public final PagingState2 bounds = new PagingState2(Integer.MAX_VALUE);
    public float residual;

    public DragState(int initial) {
        this.offset = new PagingState2(initial);
    }
}
