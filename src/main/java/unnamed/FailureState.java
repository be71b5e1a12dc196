package unnamed;

/** A load that ended with an error. */
public final class FailureState {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }
}
