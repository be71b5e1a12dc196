package unnamed

/**
 * What the change password form (ComposeScreenLambda3 case 2) calls on the activity's view model:
 * the three password fields' edits and the forget-password link.
 */
interface ChangePasswordViewModel {
    fun onOriginalPasswordChange(value: String)

    fun onNewPasswordChange(value: String)

    fun onConfirmPasswordChange(value: String)

    fun onForgetPasswordClick()
}
