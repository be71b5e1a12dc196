// The process-wide holder of the metrics sink.
package unnamed;

public final class MetricsRegistry {
    /**
     * Volatile, so a thread reading it outside the lock sees a fully constructed registry and its
     * sink.
     */
    private static volatile MetricsRegistry instance;

    public final MetricsSink sink = new MetricsSink();

    private MetricsRegistry() {
    }

    public static MetricsRegistry getInstance() {
        MetricsRegistry local = instance;
        if (local == null) {
            synchronized (MetricsRegistry.class) {
                // Read again under the lock, because two threads that both saw null would
                // otherwise each build a registry.
                local = instance;
                if (local == null) {
                    local = new MetricsRegistry();
                    instance = local;
                }
            }
        }
        return local;
    }
}
