package unnamed;

/** Binding the email failed; the screen closes all the same. */
public final class BindFailure implements BindState {
    public static final BindFailure INSTANCE = new BindFailure();

    private BindFailure() {
    }

    @Override
    public String toString() {
        return "BindFailure";
    }
}
