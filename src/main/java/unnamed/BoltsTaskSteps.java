package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The two steps Bolts runs when a task finishes and a continuation waits on it (Task keeps them private):
 * run the continuation on the executor and complete the source with its result, or with the result of
 * the task it returns.
 */
public final class BoltsTaskSteps {
    private BoltsTaskSteps() {
    }

    /** Completes source with what continuation returns for task (continueWith). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object completeImmediately(TaskCompletionSource source, Continuation continuation, Executor executor,
                                             CancellationToken token, Task task) {
        try {
            executor.execute(() -> {
                if (token != null && token.isCancellationRequested()) {
                    source.setCancelled();
                    return;
                }
                try {
                    source.setResult(continuation.then(task));
                } catch (CancellationException e) {
                    source.setCancelled();
                } catch (Exception e) {
                    source.setError(e);
                }
            });
        } catch (Exception e) {
            source.setError(e);
        }
        return null;
    }

    /** Completes source once the task that continuation returns for task completes (continueWithTask). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object completeAfterTask(TaskCompletionSource source, Continuation continuation, Executor executor,
                                           CancellationToken token, Task task) {
        try {
            executor.execute(() -> {
                if (token != null && token.isCancellationRequested()) {
                    source.setCancelled();
                    return;
                }
                try {
                    Task next = (Task) continuation.then(task);
                    if (next == null) {
                        source.setResult(null);
                        return;
                    }
                    next.continueWith((Continuation) done -> {
                        if (token != null && token.isCancellationRequested()) {
                            source.setCancelled();
                        } else if (done.isCancelled()) {
                            source.setCancelled();
                        } else if (done.isFaulted()) {
                            source.setError(done.getError());
                        } else {
                            source.setResult(done.getResult());
                        }
                        return null;
                    });
                } catch (CancellationException e) {
                    source.setCancelled();
                } catch (Exception e) {
                    source.setError(e);
                }
            });
        } catch (Exception e) {
            source.setError(e);
        }
        return null;
    }
}
