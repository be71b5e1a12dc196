package unnamed.continuation;

/**
 * A cancellable continuation as its resume helpers see it: whether it completed, its state
 * (PendingState while waiting, CancelledState once cancelled) and the resume with a result.
 */
public interface Callback2 {
    boolean isCompleted();

    Object getState();

    void resumeWith(Object result);
}
