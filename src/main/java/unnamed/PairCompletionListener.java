package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The listener ChatComposablesKtParts.whenBothComplete registers on both of its tasks: the first
 * completion only sets firstDone; the second completes result with null, or fails it with the
 * exception of a failed task. A failed or cancelled task fails result at once and cancels the
 * source of result's cancellation token. The index argument the caller passes is not needed here.
 */
public final class PairCompletionListener implements OnCompleteListener<Object> {
    public final TaskCompletionSource<Object> result;
    public final AtomicBoolean firstDone;
    public final CancellationTokenSource cancellation;

    public PairCompletionListener(TaskCompletionSource<Object> result, AtomicBoolean firstDone, CancellationTokenSource cancellation, int tag) {
        this.result = result;
        this.firstDone = firstDone;
        this.cancellation = cancellation;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isCanceled()) {
            cancellation.cancel();
            return;
        }
        if (!task.isSuccessful()) {
            Exception error = task.getException();
            result.trySetException(error != null ? error : new IllegalStateException("task failed"));
            cancellation.cancel();
            return;
        }
        if (!firstDone.compareAndSet(false, true)) {
            result.trySetResult(null);
        }
    }
}
