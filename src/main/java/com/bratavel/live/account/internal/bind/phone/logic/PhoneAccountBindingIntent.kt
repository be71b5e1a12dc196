package com.bratavel.live.account.internal.bind.phone.logic

import unnamed.VerifyRequest

/**
 * What the phone binding screen asks of PhoneLoginViewModel2.handleAction, besides a picked
 * country (CountrySelected) and a captcha answer (SmsVerifyCodeRequest).
 */
sealed interface PhoneAccountBindingIntent : VerifyRequest {
    class PhoneChanged(@JvmField val phone: String) : PhoneAccountBindingIntent

    /** Goes on to the code step and sends the code. */
    object SubmitPhone : PhoneAccountBindingIntent

    class CodeChanged(@JvmField val code: String) : PhoneAccountBindingIntent

    object ResendCode : PhoneAccountBindingIntent

    /** Closes the error dialog. */
    object ClearError : PhoneAccountBindingIntent

    object OpenFaq : PhoneAccountBindingIntent

    object SubmitCode : PhoneAccountBindingIntent

    /** The new password. */
    class FieldUpdated(@JvmField val value: String) : PhoneAccountBindingIntent

    object ToggleAgreement : PhoneAccountBindingIntent

    /** The new password typed again. */
    class PasswordChanged(@JvmField val password: String) : PhoneAccountBindingIntent

    /** Shows or hides the password. */
    object ToggleVisibility : PhoneAccountBindingIntent

    object SubmitPassword : PhoneAccountBindingIntent

    /** The back arrow: the code step goes back to the phone step. */
    object ResetFlow : PhoneAccountBindingIntent
}
