/*
 * Adapts task callbacks to listeners run on an executor. kind is fixed by the constructor used and
 * chooses the path onComplete takes. Kinds 0 to 3 wrap a listener and check it under lock before
 * posting a runnable. Kind 4 stores a continuation in lock and a TaskImpl in listener, and
 * onSuccess, onFailure and onCanceled forward the outcome to that TaskImpl.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements TaskCompleteListener, SuccessListener, FailureListener, CanceledListener {
    /**
     * Set by the constructor: 0 for the CanceledListener form, 1 CompleteListener, 2
     * FailureListener, 3 SuccessListener, 4 continuation and task.
     */
    public final int kind;
    // Guards the listener; for kind 4 it holds the continuation instead.
    public final Object lock;
    public final Executor executor;
    // The wrapped listener; for kind 4 the task to complete.
    public final Object listener;

    /**
     * Kind 1 path: posts a ListenerRunnable for the task on the executor, whatever the task's
     * outcome.
     */
    private final void dispatchSuccess(Task task) {
        synchronized (this.lock) {
        }
        this.executor.execute(new ListenerRunnable(14, this, task, false));
    }

    /**
     * Kind 2 path: returns early when the task succeeded, its completed flag is set, or the
     * listener is null; otherwise posts a runnable.
     */
    private final void dispatchFailure(Task task) {
        if (task.isSuccessful() || ((TaskImpl) task).completed) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ListenerRunnable(16, this, task, false));
    }

    /**
     * Kind 3 path: posts only for a successful task whose listener is not null.
     */
    private final void dispatchCancellation(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new ListenerRunnable(21, this, task, false));
        }
    }

    /**
     * Precondition for these three callbacks: the adapter was built with the kind 4 constructor,
     * since listener is cast to TaskImpl.
     */
    @Override // unnamed.CanceledListener
    public void onCanceled() {
        ((TaskImpl) this.listener).cancel();
    }

    @Override // unnamed.FailureListener
    public void onFailure(Exception exc) {
        ((TaskImpl) this.listener).setException(exc);
    }

    @Override // unnamed.SuccessListener
    public void onSuccess(Object obj) {
        ((TaskImpl) this.listener).setResult(obj);
    }

    @Override // unnamed.TaskCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            // Kind 0 acts only when the task's completed flag is set, and then posts a
            // TaskDispatchRunnable rather than a ListenerRunnable.
            case 0:
                if (((TaskImpl) task).completed) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskDispatchRunnable(this, 21));
                }
                return;
            case 1:
                dispatchSuccess(task);
                return;
            case 2:
                dispatchFailure(task);
                return;
            case 3:
                dispatchCancellation(task);
                return;
            // Kind 4 lands here and posts a runnable without checking the task's state.
            default:
                this.executor.execute(new ListenerRunnable(26, this, task, false));
                return;
        }
    }

    public TaskListenerAdapter(Executor executor, CanceledListener canceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = canceledListener;
    }

    public TaskListenerAdapter(Executor executor, CompleteListener completeListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeListener;
    }

    public TaskListenerAdapter(Executor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public TaskListenerAdapter(Executor executor, SuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    public TaskListenerAdapter(Executor executor, TaskContinuation continuation, TaskImpl task) {
        this.kind = 4;
        this.executor = executor;
        // The continuation doubles as the lock field, so kind 4 has no separate monitor object.
        this.lock = continuation;
        this.listener = task;
    }
}
