/*
 * Adapts a PageRange to the ScrollState interface. Offset and viewport size come from the range's
 * bounds, progress and position from its two page counters, and the item span from a count
 * computed lazily on first use. scrollToItem delegates to PageRange.scrollTo and maps a finished
 * call to Unit.
 */
package unnamed;

public final class ScrollAdapter implements ScrollState {
    public final PageRange state;
    public final boolean reverse;
    public final FocusNode lazyCount;

    public ScrollAdapter(PageRange verticalScrollState, boolean reverse) {
        this.state = verticalScrollState;
        this.reverse = reverse;
        this.lazyCount = StateFactory.lazy(new ScreenActionTask(verticalScrollState, 1));
    }

    @Override
    public int getScrollOffset() {
        // Extent of the bounds, end minus start: start 40, end 240 gives 200.
        return -this.state.getBounds().start + this.state.getBounds().end;
    }

    @Override
    public float getScrollProgress() {
        // Primary counts in steps of 500 plus secondary: primary 2, secondary 30 gives 1030.
        return (this.state.pages.primary.getValue() * 500)
                + this.state.pages.secondary.getValue();
    }

    @Override
    public float getScrollPosition() {
        float f = (this.state.pages.primary.getValue() * 500)
                + this.state.pages.secondary.getValue();
        // With a footer the position is 100 more than the progress value.
        if (this.state.hasFooter()) {
            f += 100.0F;
        }
        return f;
    }

    @Override
    public Object scrollToItem(int i, RetryableOperationCoroutine retryableOperationCoroutine) {
        Object objScrollTo = PageRange.scrollTo(this.state, i, retryableOperationCoroutine);
        // The suspended marker is passed through unchanged; any other result becomes Unit.
        return objScrollTo == Scope2.COROUTINE_SUSPENDED ? objScrollTo : Unit.INSTANCE;
    }

    @Override
    public IntSpan getSpanRange() {
        // Reverse swaps the ends, giving (count, 1) instead of (1, count).
        return this.reverse
                ? new IntSpan(((Number) this.lazyCount.getValue()).intValue(), 1)
                : new IntSpan(1, ((Number) this.lazyCount.getValue()).intValue());
    }

    @Override
    public int getViewportSize() {
        PageRange pageRange = this.state;
        // The packed long holds one size in its high 32 bits and one in its low 32; vertical reads
        // the low half by masking, otherwise the high half by shifting.
        return (int) (pageRange.getBounds().orientation == ScrollOrientation.Vertical
                ? pageRange.getBounds().packed() & 0xffffffffL
                : pageRange.getBounds().packed() >> 32);
    }
}
