package unnamed;

/** Work held back until flushed; reset drops what is held. */
public interface PendingQueue {
    void flush();

    void reset();
}
