package unnamed;

/**
 * Job interface that exposes its parent and a cancel that takes a cause.
 */
public interface ParentAwareJob extends qe1 {
    vp3 getParent();

    boolean cancel(Throwable th);
}
