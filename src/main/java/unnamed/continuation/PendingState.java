package unnamed.continuation;

/** The state of a continuation that still waits for its result. */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
