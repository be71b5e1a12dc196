/*
 * Immutable snapshot of the email login screen: the login mode, the typed email and password, and
 * two flags for password visibility and for the submit button. copy builds a changed snapshot from
 * a bit mask, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class EmailLoginUiState {
    public final LoginMode mode;
    public final String emailText;
    public final String password;
    public final boolean isPasswordVisible;
    public final boolean isSubmitEnabled;

    public EmailLoginUiState(LoginMode mode, String emailText, String password, boolean isPasswordVisible, boolean isSubmitEnabled) {
        // Only mode is null-checked here, so a null mode throws NullPointerException while the two
        // strings are stored as given.
        mode.getClass();
        this.mode = mode;
        this.emailText = emailText;
        this.password = password;
        this.isPasswordVisible = isPasswordVisible;
        this.isSubmitEnabled = isSubmitEnabled;
    }

    /**
     * Each set mask bit keeps that field from state and each clear bit takes the argument: 1 mode,
     * 2 emailText, 4 password, 8 isPasswordVisible, 0x10 isSubmitEnabled. E.g. mask 0x1D keeps
     * everything except emailText, so only the new email is taken.
     */
    public static EmailLoginUiState copy(EmailLoginUiState state, LoginMode mode, String emailText, String password, boolean isPasswordVisible, boolean isSubmitEnabled, int mask) {
        LoginMode modeValue = (mask & 1) != 0 ? state.mode : mode;
        String emailTextValue = (mask & 2) != 0 ? state.emailText : emailText;
        String passwordValue = (mask & 4) != 0 ? state.password : password;
        boolean passwordVisibleValue = (mask & 8) != 0 ? state.isPasswordVisible : isPasswordVisible;
        boolean submitEnabledValue = (mask & 0x10) != 0 ? state.isSubmitEnabled : isSubmitEnabled;
        // The state and the chosen mode, email and password must all be non-null, or
        // NullPointerException is thrown before the new snapshot is built.
        state.getClass();
        modeValue.getClass();
        emailTextValue.getClass();
        passwordValue.getClass();
        return new EmailLoginUiState(modeValue, emailTextValue, passwordValue, passwordVisibleValue, submitEnabledValue);
    }

    /** copy under the name the compiled callers give it. */
    public static EmailLoginUiState copy$default(EmailLoginUiState state, LoginMode mode, String emailText, String password, boolean isPasswordVisible, boolean isSubmitEnabled, int mask) {
        return copy(state, mode, emailText, password, isPasswordVisible, isSubmitEnabled, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmailLoginUiState) {
                EmailLoginUiState other = (EmailLoginUiState) o;
                // mode is compared by reference, the two strings by content, and the flags by
                // value.
                if (mode == other.mode && emailText.equals(other.emailText) && password.equals(other.password) && isPasswordVisible == other.isPasswordVisible && isSubmitEnabled == other.isSubmitEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination over mode, email and password, where each boolean adds 1231 for
        // true or 1237 for false.
        return (AppUtils4.combineHash(AppUtils4.combineHash(mode.hashCode() * 31, 31, emailText), 31, password) + (isPasswordVisible ? 1231 : 1237)) * 31 + (isSubmitEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The last flag and the closing ")" are appended through ArgsUtils.appendBoolAndString.
        return ArgsUtils.appendBoolAndString(new StringBuilder("EmailLoginUiState(mode=").append(mode).append(", emailText=").append(emailText)
                .append(", password=").append(password).append(", isPasswordVisible=").append(isPasswordVisible).append(", isSubmitEnabled="),
                isSubmitEnabled, ")");
    }
}
