package unnamed;

/**
 * Makes a span for work started from a thread that has none of its own, named after the thread.
 */
public final class SpanFactory {
    private SpanFactory() {
    }

    public static TraceSpan forState(ThreadTraceState state) {
        return new Spans.NamedSpan("Missing span from thread " + state.thread.getName());
    }
}
