package unnamed;

/** The IM connect succeeded (one shared instance). */
public final class LoginSuccess implements LoginResult2 {
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    private LoginSuccess() {
    }

    @Override
    public String toString() {
        return "LoginSuccess";
    }
}
