package unnamed;

/**
 * A thread's trace state: the span that work on the thread currently runs under.
 */
public final class ThreadTraceState {
    public final Thread thread;
    public TraceSpan span;

    public ThreadTraceState(Thread thread) {
        this.thread = thread;
        this.span = Spans.ROOT;
    }
}
