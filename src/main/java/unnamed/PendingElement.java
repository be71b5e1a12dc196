package unnamed;

/** An element queued for placement that holds something to give back once placed. */
public interface PendingElement {
    void release();
}
