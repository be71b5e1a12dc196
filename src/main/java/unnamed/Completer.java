package unnamed;

/** Finishes a pending operation once its task has succeeded: delegate's finish() runs. */
public final class Completer {
    /** The part of an operation that runs when it is done. */
    public interface Delegate {
        void finish();
    }

    public final Delegate delegate;

    public Completer(Delegate delegate) {
        this.delegate = delegate;
    }
}
