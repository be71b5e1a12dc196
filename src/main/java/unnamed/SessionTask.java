/*
 * On release, releases the wrapped TaskSession and then throws ControlFlowException(2). That
 * exception, or anything release() throws, is rethrown unchecked through sneakyThrow, so onRelease
 * never returns normally.
 */
package unnamed;

public final class SessionTask extends ComposeHelper {
    public final TaskSession session;

    public SessionTask(TaskSession session) {
        this.session = session;
    }

    @Override
    public final void onRelease() {
        try {
            this.session.release();
            throw new ControlFlowException(2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
