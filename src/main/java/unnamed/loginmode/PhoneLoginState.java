package unnamed.loginmode;

/** The phone form: dialling code and number, the switch to the password form and the login button. */
public final class PhoneLoginState extends LoginState {
    public static final PhoneLoginState INSTANCE = new PhoneLoginState();

    private PhoneLoginState() {
    }
}
