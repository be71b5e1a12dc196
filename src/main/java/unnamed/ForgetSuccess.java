package unnamed;

/** The password was reset through the email code. */
public final class ForgetSuccess implements ForgetState {
    public static final ForgetSuccess INSTANCE = new ForgetSuccess();

    private ForgetSuccess() {
    }

    @Override
    public String toString() {
        return "ForgetSuccess";
    }
}
