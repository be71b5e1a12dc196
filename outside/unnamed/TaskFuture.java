/*
 * FutureTask whose done hook routes the outcome to one of two kinds of callback, chosen by mode at
 * construction. The handler constructor sets mode 1 and keeps the TaskHandler in target. The
 * Callable constructor sets mode 0 and leaves target to hold whatever ViewRefresher has been
 * stored in the public field.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture extends FutureTask {

    public final int mode;
    public Object target;

    public TaskFuture(TaskHandler handler, TaskBody body) {
        super(body);
        this.mode = 1;
        this.target = handler;
    }

    @Override
    public final void done() {
        Object callback = target;
        // FutureTask calls done once after the task completes, fails or is cancelled, so get()
        // here never blocks.
        switch (mode) {
            case 0:
                ViewRefresher refresher = (ViewRefresher) callback;
                try {
                    if (!isCancelled()) {
                        try {
                            refresher.deliverResult((TaskResult) get());
                        } catch (InterruptedException | ExecutionException e) {
                            refresher.deliverResult(new TaskResult(e));
                        }
                    }
                } finally {
                    // Dropping the reference after delivery lets the refresher be collected; a
                    // cancelled task delivers nothing.
                    target = null;
                }
                break;
            default:
                TaskHandler asyncTaskHandler = (TaskHandler) callback;
                AtomicBoolean isCancelled = asyncTaskHandler.cancelled;
                try {
                    Object result = get();
                    if (!isCancelled.get()) {
                        asyncTaskHandler.onResult(result);
                    }
                } catch (InterruptedException e) {
                    Log.w("AsyncTask", e);
                } catch (ExecutionException e) {
                    // Failures inside the body surface with the body's own cause rather than the
                    // ExecutionException wrapper.
                    AppHelpers.throwRuntime("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException e) {
                    // A cancelled future still reports null unless the handler's own cancelled
                    // flag is set.
                    if (!isCancelled.get()) {
                        asyncTaskHandler.onResult(null);
                    }
                } catch (Throwable t) {
                    AppHelpers.throwRuntime("An error occurred while executing doInBackground()", t);
                }
                break;
        }
    }

    public TaskFuture(Callable callable) {
        super(callable);
        this.mode = 0;
    }
}
