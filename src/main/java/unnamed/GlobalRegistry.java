/*
 * Holds process-wide static state only: an initialization flag, a last update time, two
 * insertion-ordered key sets without duplicates, and one shared ForegroundObserver.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class GlobalRegistry {
    public static boolean initialized;
    public static long lastUpdateTime;

    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
    public static final LinkedHashSet activeKeys = new LinkedHashSet();
    public static final ForegroundObserver defaultCallbacks = new ForegroundObserver();
}
