package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The email-code request of the forgot-password screen, as EmailVerifyViewModel launches it: type 0
 * from the email step's button, 1 when a new code is asked for.
 */
class ResetVerifyStateCoroutine(
    private val email: String,
    private val viewModel: EmailVerifyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetVerifyState(type, email, viewModel)
}

internal suspend fun resetVerifyState(
    type: Int,
    emailOrPassword: String,
    viewModel: EmailVerifyViewModel
) {
    // Both types ask for a password-reset code for the email.
    val params = SendEmailCaptchaParams(emailOrPassword, "reset_password")
    val res = AsyncRunner.launchOnIo { ApiScope.getAppApiService().sendEmailCaptcha(params) }

    if (res is FailureResult) {
        val e = res.exception
        // Cancellation is rethrown so the coroutine stops rather than toasting it.
        if (e is CancellationException) {
            throw e
        }
        Toaster.showToast(e.message)
    }

    if (res is SuccessResult) {
        val data = res.data
        val message = data?.codeId.orEmpty()
        // Falls back to 60 seconds when the response has no countdown.
        val countDown = data?.countdown ?: 60
        viewModel.stateFlow.update { value ->
            val current = value as ForgetPasswordUiState
            when (type) {
                0 -> {
                    // Mask 2738 keeps every field but step, verifyCode, codeId, the two passwords
                    // and the error text.
                    val updated = ForgetPasswordUiState.copy(
                        current, EmailStep.VerifyAndReset, null, "", message, null, false, "", false, "", false, "", false, 2738
                    )
                    // Validity is checked against the cleared fields, not the previous input.
                    ForgetPasswordUiState.copy(
                        updated, null, null, null, null, null, false, null, false, null, false, null,
                        EmailVerifyViewModel.isInputValid(updated), 2047
                    )
                }

                else -> {
                    // Any type other than 0 changes only codeId; the step and isSubmitEnabled stay
                    // as they are.
                    ForgetPasswordUiState.copy(
                        current, null, null, null, message, null, false, null, false, null, false, null, false, 4087
                    )
                }
            }
        }

        EmailVerifyViewModel.startResendCountdown(viewModel, countDown)
    }
}
