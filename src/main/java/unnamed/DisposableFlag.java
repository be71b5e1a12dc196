package unnamed;

/** Records that its owner has been disposed. */
public final class DisposableFlag {
    public boolean disposed;
}
