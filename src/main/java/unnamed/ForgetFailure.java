package unnamed;

/** Resetting the password failed; the screen closes all the same. */
public final class ForgetFailure implements ForgetState {
    public static final ForgetFailure INSTANCE = new ForgetFailure();

    private ForgetFailure() {
    }

    @Override
    public String toString() {
        return "ForgetFailure";
    }
}
