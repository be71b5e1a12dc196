// The new-password step of the password reset flow.
package unnamed;

public final class ResetStep extends JbValue {
    public static final ResetStep INSTANCE = new ResetStep();

    private ResetStep() {
    }

    @Override
    public String toString() {
        return "ResetStep";
    }
}
