/*
 * Bolts continuation that captures a TaskCompletionSource, the next Continuation, an Executor and
 * a CancellationToken. When the task finishes, it passes them with that task to one of two
 * BoltsTaskSteps helpers chosen by mode: completeImmediately for mode 0 and completeAfterTask for
 * any other value.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class TaskContinuation implements Continuation {
    public final CancellationToken cancellationToken;
    public final Executor executor;
    public final Continuation continuation;
    public final TaskCompletionSource completionSource;
    public final int mode;

    /**
     * mode is fixed at construction, so one instance always takes the same branch in then.
     */
    public TaskContinuation(TaskCompletionSource taskSource, Continuation nextContinuation, Executor runExecutor, CancellationToken cancelToken, int taskMode) {
        this.mode = taskMode;
        this.completionSource = taskSource;
        this.continuation = nextContinuation;
        this.executor = runExecutor;
        this.cancellationToken = cancelToken;
    }

    @Override
    public final Object then(Task task) {
        int kind = this.mode;
        CancellationToken token = this.cancellationToken;
        Executor currentExecutor = this.executor;
        Continuation currentContinuation = this.continuation;
        TaskCompletionSource source = this.completionSource;
        switch (kind) {
            case 0:
                return BoltsTaskSteps.completeImmediately(source, currentContinuation, currentExecutor, token, task);
            default:
                return BoltsTaskSteps.completeAfterTask(source, currentContinuation, currentExecutor, token, task);
        }
    }
}
