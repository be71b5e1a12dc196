package unnamed;

import unnamed.auth.PhoneLoginState;

/**
 * What the phone login screen shows (PhoneLoginViewModel.state, read by PhoneLoginLambda): the
 * login mode, code or password, that LoginContent lays out. The state flow holds PhoneLoginStatus
 * values, which are this.
 */
public interface LoginUiState {
    PhoneLoginState getMode();
}
