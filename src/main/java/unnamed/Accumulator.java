package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The running state while a coroutine's thread-context elements are installed on a thread: the
 * context, and for each element installed so far (count of them) the element and the old value
 * its updateThreadContext returned (to be restored in reverse order when the coroutine leaves).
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
}
