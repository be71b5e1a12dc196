package unnamed;

/**
 * How tasks handed to an executor are traced: 0 keeps the span of the thread that handed them on.
 */
public final class TraceConfig {
    public static final int MODE = 0;

    private TraceConfig() {
    }
}
