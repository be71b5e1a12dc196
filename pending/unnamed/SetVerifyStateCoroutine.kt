package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Updates the verification state of the email binding view model after a code request.
 */
internal suspend fun setVerifyState(
    type: Int,
    emailOrPassword: String,
    vm: EmailAccountBindingViewModel
) {
    // Used when the response carries no countdown: 60 seconds.
    var countDown = 60

    val res = when (type) {
        // Type 0 requests an email code; any other value sets the password.
        0 -> AsyncRunner.launch { repo.sendEmailCodeApi(emailOrPassword) }
        else -> AsyncRunner.launch { repo.setPasswordApi(emailOrPassword) }
    }

    if (res is Resource.Error) {
        val e = res.throwable
        // Rethrow cancellation so the coroutine stops instead of showing it as a toast.
        if (e is CancellationException) {
            throw e
        }
        Toaster.showToast(e.message)
    }

    if (res is Resource.Success) {
        val data = res.data
        val message = data.message.orEmpty()
        data.countdown?.let { countDown = it }

        // Password fields show only when success is exactly false; null counts as not.
        val isLogin = data.success == false

        vm.state.update { current ->
            val updated = when (type) {
                0 -> current.copy(
                    step = BindingStep.VerifyAndSet,
                    verifyCode = "",
                    codeId = message,
                    password = "",
                    confirmPassword = "",
                    errorText = "",
                    showPasswordFields = isLogin
                )

                else -> current.copy(
                    codeId = message,
                    showPasswordFields = isLogin
                )
            }
            // Validity is checked on the updated state, so cleared fields count.
            updated.copy(isSubmitEnabled = vm.isInputValid(updated))
        }

        // start the countdown timer for resend button
        vm.startResendCountdown(countDown)
    }
}
