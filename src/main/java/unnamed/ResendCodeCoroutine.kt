package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * The resend button of the forgot-password screen's reset step: asks for a new code for the entered
 * email, as a second request does (ResetVerifyStateCoroutine type 1), unless a countdown still runs.
 */
class ResendCodeCoroutine(
    private val viewModel: EmailVerifyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow.value as ForgetPasswordUiState
        if (state.isCountingDown) {
            return
        }
        resetVerifyState(1, state.emailText.trim(), viewModel)
    }
}

/**
 * The reset step's submit: sends the code with its codeId and the new password (hashed, as every
 * password the app sends) to resetEmailPassword. Success toasts and leaves the screen through the
 * view model's event channel; a failure is toasted and the form stays.
 */
class EmailPasswordResetCoroutine(
    private val code: String,
    private val state: ForgetPasswordUiState,
    private val email: String,
    private val password: String,
    private val viewModel: EmailVerifyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = ResetEmailPasswordParams(email, code, state.codeId, CredentialHasher.hashWithSalt(password))
        val result = viewModel.execute {
            AsyncRunner.launchOnIo { ApiScope.getAppApiService().resetEmailPassword(params) }
        }
        if (result is FailureResult) {
            val e = result.exception
            // Cancellation is rethrown so the coroutine stops rather than toasting it.
            if (e is CancellationException) {
                throw e
            }
            Toaster.showToast(e.message)
            return
        }
        Toaster.show(R.string.password_reset_successful)
        (viewModel.eventChannel as SendChannel<Any?>).trySend(NavigateEvent.INSTANCE)
    }
}
