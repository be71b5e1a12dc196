package unnamed.loginmode;

/** The mode of the account login screen's body (LoginContent): the phone form or the password form. */
public abstract class LoginState {
    LoginState() {
    }
}
