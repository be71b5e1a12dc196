/*
 * Sorts interceptors by InterceptorRegistry.priorityOf, highest first.
 */
package unnamed;

import java.util.Comparator;

/** Orders router interceptors (kind 15): the higher priority runs first. */
@SuppressWarnings("rawtypes")
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped: priorities 5 and 2 give Integer.compare(2, 5) = -1, so the
        // priority-5 interceptor sorts first, and equal priorities return 0.
        return Integer.compare(InterceptorRegistry.priorityOf(second), InterceptorRegistry.priorityOf(first));
    }
}
