package unnamed;

/** The phone login screen's state on the password form (switchToPasswordLogin): Password. */
public final class ResetStateFactory {
    public static final PhoneLoginState INSTANCE = PhoneLoginStatus.Password;

    private ResetStateFactory() {
    }
}
