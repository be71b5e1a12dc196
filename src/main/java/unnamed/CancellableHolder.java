package unnamed;

/** Holds the cancellation signal of a running task. */
public final class CancellableHolder {
    public final Cancellable cancellable = new Cancellable();
}
