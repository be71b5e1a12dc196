/*
 * Binds a ThreadBoundBase to the fixed Thread given at construction, which getThread returns.
 */
package unnamed;

public final class ThreadWrapper extends ThreadBoundBase {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
