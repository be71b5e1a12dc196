/*
 * Tracks prefetch progress across a list of states, with an index, a prefetching flag, a count and
 * one queue slot per state; an empty list is reported through Checks.fail.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int stateIndex;
    public boolean isPrefetching;
    public int prefetchedCount;
    public final List states;
    public final List[] prefetchQueues;
    public final PrefetchOwner owner;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        this.prefetchQueues = new List[states.size()];
        if (states.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
