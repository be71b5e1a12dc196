package unnamed

import com.bratavel.live.base.models.Country

/** The steps of the phone binding screen, in the order it walks them. */
enum class PhoneBindingStep {
    PhoneInput,
    VerifyCode,
    SetPassword,
}

/**
 * What the phone binding screen (PhoneAccountBindingActivity) shows: PhoneLoginViewModel2's state.
 * [isValid] says whether the fields of the current step are filled in; [errorMessage] is the
 * server's refusal, shown in a dialog until ClearError.
 */
data class PhoneSignInUiState(
    val step: PhoneBindingStep,
    val phone: String,
    val country: Country?,
    val code: String,
    val password: String,
    val confirmPassword: String,
    val codeSent: Boolean,
    val resendLabel: String,
    val visible: Boolean,
    val phoneHint: String,
    val agreed: Boolean,
    val passwordError: String,
    val errorMessage: String,
    val regionDescription: String?,
    val isValid: Boolean,
) {
    /** The dialog's text, as the screen reads it. */
    @JvmField
    val message: String = errorMessage
}
