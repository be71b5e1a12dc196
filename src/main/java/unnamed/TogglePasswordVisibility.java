package unnamed;

/**
 * The eye icon of the password field was tapped.
 */
public final class TogglePasswordVisibility implements LoginAction {
    public static final TogglePasswordVisibility INSTANCE = new TogglePasswordVisibility();

    private TogglePasswordVisibility() {
    }

    @Override
    public String toString() {
        return "TogglePasswordVisibility";
    }
}
