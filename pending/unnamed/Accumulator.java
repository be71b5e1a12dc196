package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The running state while a coroutine's thread-context elements are installed on a thread: the
 * context, and for each element installed so far (count of them) the element and the old value
 * its updateThreadContext returned, so they can be restored in reverse order.
 */
public final class Accumulator {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] markers;
    public int count;

    public Accumulator(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.markers = new ThreadContextElement[size];
    }

    /** Puts each installed element's old value back, last installed first. */
    public final void restore(CoroutineContext context) {
        for (int i = markers.length - 1; i >= 0; i--) {
            ThreadContextElement marker = markers[i];
            if (marker != null) {
                marker.restoreThreadContext(context, values[i]);
            }
        }
    }
}
