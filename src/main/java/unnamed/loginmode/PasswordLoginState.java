package unnamed.loginmode;

/** The password form: the phone row, the password field, forget-password and the way back to code login. */
public final class PasswordLoginState extends LoginState {
    public static final PasswordLoginState INSTANCE = new PasswordLoginState();

    private PasswordLoginState() {
    }
}
