package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun resetVerifyState(
    type: Int,
    emailOrPassword: String,
    viewModel: EmailVerifyViewModel
) {
    val res = when (type) {
        0 -> AsyncRunner.launch { repo.forgetPasswordEmailCodeApi(emailOrPassword) }
        else -> AsyncRunner.launch { repo.resetPasswordApi(emailOrPassword) }
    }

    if (res is Resource.Error) {
        val e = res.throwable
        // Cancellation is rethrown so the coroutine stops rather than toasting it.
        if (e is CancellationException) {
            throw e
        }
        Toaster.showToast(e.message)
    }

    if (res is Resource.Success) {
        val data = res.data
        val message = data.message.orEmpty()
        // Falls back to 60 seconds when the response has no countdown.
        val countDown = data.countdown ?: 60
        viewModel.state.update { current ->
            when (type) {
                0 -> {
                    val updated = current.copy(
                        step = StepType.VerifyAndReset,
                        verifyCode = "",
                        codeId = message,
                        password = "",
                        confirmPassword = "",
                        errorText = ""
                    )
                    // Validity is checked against the cleared fields, not the previous input.
                    updated.copy(
                        isSubmitEnabled = viewModel.isInputValid(updated)
                    )
                }

                else -> {
                    // Any type other than 0 changes only codeId; the step and isSubmitEnabled stay
                    // as they are.
                    current.copy(
                        codeId = message,
                    )
                }
            }
        }

        viewModel.startResendCountdown(countDown)
    }
}
