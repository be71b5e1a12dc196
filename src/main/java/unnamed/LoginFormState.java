package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ID login form: the user id (digits only), the password, whether the password is shown, and
 * whether the login button is enabled (both fields filled).
 */
public final class LoginFormState {
    public final String userId;
    public final String password;
    public final boolean passwordVisible;
    public final boolean loginEnabled;

    public LoginFormState(String userId, String password, boolean passwordVisible, boolean loginEnabled) {
        this.userId = userId;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.loginEnabled = loginEnabled;
    }

    /**
     * A copy with some fields replaced. A set bit of mask keeps the current field: 1 the user id,
     * 2 the password, 4 the visibility, 8 the enabled flag.
     */
    public static LoginFormState copy(LoginFormState state, String userId, String password, boolean passwordVisible,
            boolean loginEnabled, int mask) {
        return new LoginFormState(
                (mask & 1) != 0 ? state.userId : userId,
                (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.passwordVisible : passwordVisible,
                (mask & 8) != 0 ? state.loginEnabled : loginEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginFormState)) {
            return false;
        }
        LoginFormState that = (LoginFormState) other;
        return Intrinsics.areEqual(userId, that.userId) && Intrinsics.areEqual(password, that.password)
                && passwordVisible == that.passwordVisible && loginEnabled == that.loginEnabled;
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = result * 31 + password.hashCode();
        result = result * 31 + Boolean.hashCode(passwordVisible);
        return result * 31 + Boolean.hashCode(loginEnabled);
    }

    @Override
    public String toString() {
        return "LoginFormState(userId=" + userId + ", password=" + password + ", passwordVisible=" + passwordVisible
                + ", loginEnabled=" + loginEnabled + ")";
    }
}
