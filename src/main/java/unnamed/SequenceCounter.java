package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A process-wide sequence: each next() gives the following number, from 1. */
public final class SequenceCounter {
    private static final AtomicInteger counter = new AtomicInteger();

    private SequenceCounter() {
    }

    public static int next() {
        return counter.incrementAndGet();
    }
}
