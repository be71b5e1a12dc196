package unnamed;

/**
 * The clear icon of the user id field was tapped.
 */
public final class ClearUserId implements LoginAction {
    public static final ClearUserId INSTANCE = new ClearUserId();

    private ClearUserId() {
    }

    @Override
    public String toString() {
        return "ClearUserId";
    }
}
