package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int state changed atomically (flag bits, counters) by several threads. */
public class AtomicState extends AtomicInteger {
    public AtomicState(int initialValue) {
        super(initialValue);
    }
}
