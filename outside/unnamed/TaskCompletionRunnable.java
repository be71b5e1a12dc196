/*
 * Carries a cancellation token, a completion source, a continuation and a task into a Runnable, so
 * that a later run() passes those four values, in that order, to one of two Task.Companion calls.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

public final class TaskCompletionRunnable implements Runnable {
    public final int kind;
    public final CancellationToken cancellationToken;
    public final TaskCompletionSource taskCompletionSource;
    public final Continuation continuation;
    public final Task task;

    public TaskCompletionRunnable(CancellationToken cancellationToken, TaskCompletionSource taskCompletionSource, Continuation continuation, Task task, int kind) {
        this.kind = kind;
        this.cancellationToken = cancellationToken;
        this.taskCompletionSource = taskCompletionSource;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        // Kind 0 selects the ʾ call; every other kind, negative ones included, selects the ˈ call.
        switch (kind) {
            case 0:
                Task.Companion.ʾ(cancellationToken, taskCompletionSource, continuation, task);
                return;
            default:
                Task.Companion.ˈ(cancellationToken, taskCompletionSource, continuation, task);
                return;
        }
    }
}
