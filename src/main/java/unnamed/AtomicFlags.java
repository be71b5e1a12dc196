/*
 * Node handler that keeps bit flags in one atomic int, which threads test and set without locks;
 * combine always returns null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements NodeHandler {
    public final AtomicState flags = new AtomicState(0);

    @Override
    public Node combine(Node first, Node second, Node third) {
        return null;
    }

    public final boolean hasFlag(int mask) {
        return (flags.get() & mask) != 0;
    }

    /**
     * Stops as soon as any bit of mask is present, so with flags 0b01 a call with 0b11 leaves
     * 0b01.
     */
    public final void addFlag(int mask) {
        AtomicInteger integer;
        int current;
        // retries until the bits are already set or the compare-and-set succeeds
        do {
            integer = flags;
            current = integer.get();
        } while ((current & mask) == 0 && !integer.compareAndSet(current, current | mask));
    }
}
