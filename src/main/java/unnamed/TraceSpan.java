package unnamed;

/**
 * A span of the app's trace: a named stretch of work that tasks run under.
 */
public interface TraceSpan {
    String getName();
}
