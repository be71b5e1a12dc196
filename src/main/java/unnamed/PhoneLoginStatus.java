package unnamed;

/**
 * Where the phone login screen stands: Idle, or Sending while a verification code request runs
 * (PhoneLoginViewModel.mutableState), or Password while the password form is shown instead of the
 * code form (switchToPasswordLogin; switchToCodeLogin goes back to Idle).
 */
public enum PhoneLoginStatus implements PhoneLoginState, LoginUiState {
    Idle,
    Sending,
    Password;

    /** The password form for Password; the code form otherwise. */
    @Override
    public unnamed.auth.PhoneLoginState getMode() {
        return this == Password ? unnamed.auth.PasswordLoginState.INSTANCE : unnamed.auth.CodeLoginState.INSTANCE;
    }
}
