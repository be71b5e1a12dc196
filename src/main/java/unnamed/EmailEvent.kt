package unnamed

/** What the email login screen asks of AuthViewModel.onEvent. */
sealed interface EmailEvent {
    class EmailChanged(@JvmField val email: String) : EmailEvent
    class PasswordChanged(@JvmField val password: String) : EmailEvent
    object VisibilityToggled : EmailEvent
    object EmailCleared : EmailEvent
    /** The back arrow. */
    object NavigationEvent : EmailEvent
    object ForgotPasswordEvent : EmailEvent
    object SwitchToPassword : EmailEvent
    object SwitchToCode : EmailEvent
    object SubmitEvent : EmailEvent
}
