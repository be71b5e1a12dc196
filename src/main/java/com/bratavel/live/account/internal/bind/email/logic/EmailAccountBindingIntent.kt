package com.bratavel.live.account.internal.bind.email.logic

/** What the email binding screen asks of EmailAccountBindingViewModel.handleIntent. */
sealed interface EmailAccountBindingIntent {
    class EmailChanged(val email: String) : EmailAccountBindingIntent
    object EmailCleared : EmailAccountBindingIntent
    class CodeChanged(val code: String) : EmailAccountBindingIntent
    class PasswordChanged(val password: String) : EmailAccountBindingIntent
    class ConfirmPasswordChanged(val password: String) : EmailAccountBindingIntent
    object TogglePasswordVisible : EmailAccountBindingIntent
    object ToggleConfirmPasswordVisible : EmailAccountBindingIntent
    /** The resend button of the code step. */
    object RequestCode : EmailAccountBindingIntent
    /** The submit button of the code step: binds the email (EmailBindingClickNextEvent). */
    object Submit : EmailAccountBindingIntent
}
