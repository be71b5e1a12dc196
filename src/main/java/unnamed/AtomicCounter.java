package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A thread-safe int counter; callers read, compare-and-set and decrement it. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }

    public AtomicCounter() {
        super();
    }
}
