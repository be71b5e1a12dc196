/*
 * Two process-wide AtomicBooleans, both starting false, that any thread can read or change
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlobalFlags {
    public static final AtomicBoolean firstFlag = new AtomicBoolean(false);
    public static final AtomicBoolean secondFlag = new AtomicBoolean(false);
}
