package unnamed;

/**
 * The login button of the ID login screen was tapped.
 */
public final class SubmitLogin implements LoginAction {
    public static final SubmitLogin INSTANCE = new SubmitLogin();

    private SubmitLogin() {
    }

    @Override
    public String toString() {
        return "SubmitLogin";
    }
}
