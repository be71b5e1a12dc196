package unnamed;

/** Work scheduled to run later that can still be called off. */
public interface PendingTask {
    void cancel();
}
