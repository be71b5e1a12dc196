/*
 * Bolts continuation that hands the finished task, a shared AtomicBoolean and a
 * TaskCompletionSource to one of two Task.Companion helpers. The mode given at construction picks
 * the helper.
 */
package unnamed;

import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskContinuation2 implements Continuation {
    public final int mode;
    public final AtomicBoolean cancelled;
    public final TaskCompletionSource completionSource;

    public TaskContinuation2(AtomicBoolean atomicBoolean, TaskCompletionSource taskCompletionSource, int i) {
        this.mode = i;
        this.cancelled = atomicBoolean;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        // Mode 0 selects the first helper. Every other mode value, not only 1, falls through to
        // the default helper.
        switch (this.mode) {
            case 0: {
                return Task.Companion.ˉ(this.cancelled, this.completionSource, task);
            }
            default: {
                return Task.Companion.ʽ(this.cancelled, this.completionSource, task);
            }
        }
    }
}
