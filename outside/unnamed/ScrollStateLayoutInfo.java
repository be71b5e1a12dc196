/*
 * Exposes a scroll state to a LayoutInfoProvider consumer. Each getter reads the state's current
 * layout info fresh, so values follow the state rather than being cached. reverseLayout only
 * affects the order of the visible range. scrollToItem hands the scroll to the state's dispatcher
 * as a coroutine.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollStateLayoutInfo implements LayoutInfoProvider {
    public final ConnectionState2 state;
    public final boolean reverseLayout;

    public ScrollStateLayoutInfo(ConnectionState2 state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int getLength() {
        // Span of the laid-out content, end minus start; for example start 10 and end 250 give
        // 240.
        return -this.state.getLayoutInfo().start + this.state.getLayoutInfo().end;
    }

    @Override
    public final int getVisibleIndex() {
        // The packed size holds two 32-bit halves: the low half is used for a vertical orientation
        // and the high half for any other.
        return (int) (this.state.getLayoutInfo().orientation == Orientation.Vertical ? this.state.getLayoutInfo().getPackedSize() & 4294967295L : this.state.getLayoutInfo().getPackedSize() >> 32);
    }

    @Override
    public final float getOffsetFraction() {
        return ComposeUiUtils2.computeTotalWidth(this.state);
    }

    @Override
    public final float getAverageItemSize() {
        return LayoutMath.averageItemSize(this.state.getLayoutInfo(), this.state.getItemCount());
    }

    @Override
    public final VisibleRange getVisibleRange() {
        if (this.reverseLayout) {
            // Reversed layout counts down from the item count to 1 instead of up from 1.
            return new VisibleRange(this.state.getItemCount(), 1);
        }
        return new VisibleRange(1, this.state.getItemCount());
    }

    @Override
    public final Object scrollToItem(int index, RetryableOperationCoroutine continuation) {
        RetryableOperationCoroutine function = new RetryableOperationCoroutine(this.state, index, null, 2);
        Object result = this.state.dispatch(UserInputMode.Default, function, continuation);
        // A suspended dispatch passes the suspension marker up to the caller; a dispatch that
        // finishes at once is reported as Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
