/*
 * Wraps a Runnable so it can run as a future task, recording any failure through setException
 * before letting it propagate.
 */
package unnamed;

public final class RunnableTaskFuture extends AbstractFutureTask implements Runnable {
    public final Runnable task;

    public RunnableTaskFuture(Runnable runnable) {
        if (runnable != null) {
            this.task = runnable;
        } else {
            // Throwing null raises a NullPointerException, so a null task is rejected at
            // construction.
            throw null;
        }
    }

    @Override
    public final String pendingToString() {
        return "task=[" + String.valueOf(this.task) + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
