package com.bratavel.live.account.internal.login.email.verify.logic

/**
 * What the email verify-code screen asks of its view model (VerifyCodeViewModel, whose handler
 * the screen content names handleIntent): the typed code and passwords, resend, close, the help
 * button, and submit.
 */
sealed interface EmailVerifyCodeIntent {
    class CodeChanged(@JvmField val value: String) : EmailVerifyCodeIntent
    class PasswordChanged(@JvmField val value: String) : EmailVerifyCodeIntent
    class ConfirmPasswordChanged(@JvmField val value: String) : EmailVerifyCodeIntent
    object ResendClicked : EmailVerifyCodeIntent
    object CloseClicked : EmailVerifyCodeIntent
    /** The help button: the FAQ page opens. */
    object AsyncActionRequested : EmailVerifyCodeIntent
    object SubmitClicked : EmailVerifyCodeIntent
}
