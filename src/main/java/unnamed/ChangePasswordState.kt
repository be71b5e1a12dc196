package unnamed

/**
 * What the change password screen's view model (PasswordResetPage) sends its screen: SUCCESS once
 * the server took the new password, and the screen closes (ActivityEventHandler case 1).
 */
enum class ChangePasswordState {
    SUCCESS,
}
