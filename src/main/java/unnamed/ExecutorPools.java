package unnamed;

import java.util.HashMap;

/**
 * The shared executors AppUtils.setApplication runs its start task on: pool type to a map of
 * thread priority to executor. Guarded by the map itself.
 */
public final class ExecutorPools {
    public static final HashMap POOLS = new HashMap();

    private ExecutorPools() {
    }
}
