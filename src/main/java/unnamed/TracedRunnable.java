package unnamed;

/**
 * Runs a task under the span it was handed on with: the span is current on the running thread for
 * the task's duration, and the thread's own span is put back afterwards.
 */
public final class TracedRunnable implements Runnable {
    public final TaskToken token;
    public final TraceSpan span;
    public final Runnable task;
    public final int kind;

    public TracedRunnable(TaskToken token, TraceSpan span, Runnable task, int kind) {
        this.token = token;
        this.span = span;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ThreadTraceState state = Tracing.currentState();
        TraceSpan previous = state.span;
        state.span = this.span;
        try {
            this.task.run();
        } finally {
            state.span = previous;
            this.token.done = true;
        }
    }
}
