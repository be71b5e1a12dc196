package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.ApiResult as Resource
import unnamed.Step as BindingStep
import unnamed.verifystate.data
import unnamed.verifystate.throwable
import unnamed.EmailAccountBindingViewModel as EmailBindingViewModel

/**
 * Updates the verification state of the email binding view model after a code request.
 */
internal suspend fun setVerifyState(
    type: Int,
    emailOrPassword: String,
    vm: EmailBindingViewModel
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

/**
 * A code request's answer as setVerifyState reads it: the code id the binding sends back ([message]),
 * the seconds before the next code may be asked for, and whether the account already has a password
 * ([success]; false shows the password fields).
 */
private class VerifyCodeAnswer(val message: String?, val countdown: Int?, val success: Boolean?)

/** The requests of setVerifyState: the bind_email code for the address, with the account's password state. */
private object repo {
    suspend fun sendEmailCodeApi(email: String): ApiResponse<VerifyCodeAnswer> = requestCode(email)

    suspend fun setPasswordApi(email: String): ApiResponse<VerifyCodeAnswer> = requestCode(email)

    private suspend fun requestCode(email: String): ApiResponse<VerifyCodeAnswer> {
        val api = ApiScope.getAppApiService()
        val sent = api.sendEmailCaptcha(SendEmailCaptchaParams(email, "bind_email"))
        if (!sent.isSuccess) return ApiResponse(sent.code, sent.message, null)
        val info = AsyncRunner.successValue(AsyncRunner.launchOnIo { api.getBindInfo() })
        val answer = VerifyCodeAnswer(sent.data?.codeId, sent.data?.countdown, info?.hasPassword != false)
        return ApiResponse(sent.code, sent.message, answer)
    }
}

/** The binding state with the named fields changed (errorText is its password mismatch error). */
private fun Any?.copy(
    step: BindingStep? = null,
    verifyCode: String? = null,
    codeId: String? = null,
    password: String? = null,
    confirmPassword: String? = null,
    errorText: String? = null,
    showPasswordFields: Boolean? = null,
    isSubmitEnabled: Boolean? = null,
): EmailAccountBindingUiState {
    val s = this as EmailAccountBindingUiState
    return EmailAccountBindingUiState(
        step ?: s.step, s.emailText, verifyCode ?: s.verifyCode, codeId ?: s.codeId, s.countdownText,
        s.isCountingDown, password ?: s.password, s.isPasswordVisible, confirmPassword ?: s.confirmPassword,
        s.isConfirmPasswordVisible, errorText ?: s.passwordMismatchError, showPasswordFields ?: s.showPasswordFields,
        isSubmitEnabled ?: s.isSubmitEnabled
    )
}
