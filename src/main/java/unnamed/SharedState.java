/*
 * Static holders shared through the class: a volatile FlagsContext slot, a lock object and an
 * atomic counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState {
    public static volatile FlagsContext sharedInstance;
    public static final Object lock = new Object();
    public static final AtomicInteger counter;

    static {
        new AtomicReference<>();
        counter = new AtomicInteger();
    }
}
