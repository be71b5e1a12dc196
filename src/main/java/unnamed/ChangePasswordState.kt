package unnamed

/**
 * What the change password screen's view model (PasswordResetPage) sends its screen: SUCCESS once
 * the server took the new password, and the screen closes (ActivityEventHandler case 1);
 * FORGET_PASSWORD when the forget-password link is clicked, and the screen opens ForgetPasswordActivity.
 */
enum class ChangePasswordState {
    SUCCESS,
    FORGET_PASSWORD,
}
