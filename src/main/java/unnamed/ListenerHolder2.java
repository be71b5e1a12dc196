package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A queue of banner effects (entry banners and the like) shown one at a time. The calls that say an
 * effect is done (its animation ended, its timer ran out, it was tapped) dismiss it only while it
 * is still the one shown, so a late call for an older effect changes nothing.
 */
public final class ListenerHolder2 extends BufferedFlowSource {

    /** The effect shown now (the queue's currentValue); null while none is shown. */
    public final MutableStateFlow currentItem;

    public ListenerHolder2(CoroutineScope scope) {
        super(scope, 0L, new RingBuffer(16), OverflowStrategy.DROP_LATEST, 2);
        this.currentItem = getCurrentValue();
    }

    /** Dismisses item when it is the one shown. */
    public final void dispatch(Object item) {
        resetState(item);
    }

    /** A banner that finished: dismissed when it is the one shown. */
    public final void handle(Object banner) {
        resetState(banner);
    }

    /** Clears the shown effect when it is item, which lets the next queued one show. */
    public final void resetState(Object item) {
        QueuedItem current = getCurrentValue().getValue();
        if (current != null && current == item) {
            reset(current);
        }
    }

    /** The effect shown now, under the queue's own name for it (the same flow as currentItem). */
    public final MutableStateFlow currentValue = getCurrentValue();
}
