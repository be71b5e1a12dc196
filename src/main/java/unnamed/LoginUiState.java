package unnamed;

import unnamed.auth.PhoneLoginState;

/**
 * What the phone login screen shows (PhoneLoginViewModel.state, read by PhoneLoginLambda): the
 * login mode, code or password, that LoginContent lays out.
 */
public final class LoginUiState {
    public final PhoneLoginState mode;

    public LoginUiState(PhoneLoginState mode) {
        this.mode = mode;
    }
}
