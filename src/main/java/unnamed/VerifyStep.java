// The verify-code step of the password reset flow.
package unnamed;

public final class VerifyStep extends JbValue {
    public static final VerifyStep INSTANCE = new VerifyStep();

    private VerifyStep() {
    }

    @Override
    public String toString() {
        return "VerifyStep";
    }
}
