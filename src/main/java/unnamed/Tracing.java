/*
 * Gives each thread a trace state of its own, created lazily on that thread's first request.
 */
package unnamed;

/**
 * Each thread's trace state, created on first use.
 */
public final class Tracing {
    private static final ThreadLocal<ThreadTraceState> STATE = new ThreadLocal<ThreadTraceState>() {
        @Override
        protected ThreadTraceState initialValue() {
            // Runs on the requesting thread, so the new state records that thread.
            return new ThreadTraceState(Thread.currentThread());
        }
    };

    private Tracing() {
    }

    public static ThreadTraceState currentState() {
        return STATE.get();
    }
}
