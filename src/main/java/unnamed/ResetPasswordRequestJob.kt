/*
 * Sends the request that follows entry of an emailed code. In reset mode it verifies the reset
 * code and then resets the password. Otherwise it verifies the login code and then registers or
 * logs in. Each second step only runs if the first succeeded. A failure at any step shows its
 * message in a toast.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResetPasswordRequestJob(
    private val viewModel: LoginCodeViewModel,
    private val email: String,
    private val token: String,
    private val userId: Int?,
    private val retryCount: Int
) : suspend (CoroutineScope) -> Any? {
    /** The job as DispatchFunction3 builds it for launch: the trailing completion is not needed here. */
    constructor(viewModel: LoginCodeViewModel, email: String, token: String, userId: Int?, retryCount: Int, completion: Continuation<*>?) :
        this(viewModel, email, token, userId, retryCount)

    /** Run as a launched block: does the request ([run]) in the launching scope. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        run()
        // The launched block's own result is always Unit, whatever the request did.
        return Unit
    }

    suspend fun run() {
        if (viewModel.forceEnabled) {
            // mapCatching turns an exception from the second call's getOrThrow into a failure, so
            // both steps share the one onFailure toast.
            safeApiCall { verifyResetCode(email, token, userId) }
                .toResult()
                .mapCatching { resetToken: String ->
                    safeApiCall { resetPassword(email, viewModel, resetToken) }.toResult().getOrThrow()
                }
                .onFailure { Toaster.showToast(it.message) }
                .onSuccess {
                    ToastHelper.showStringResource(R.string.password_reset_successful)
                    // The countdown is launched in viewModelScope, so run returns without waiting
                    // for it.
                    viewModel.viewModelScope.launch { viewModel.startResendCountdown() }
                }
            // Reset mode ends here and never reaches the login or registration path.
            return
        }

        safeApiCall { verifyLoginCode(email, token, userId) }
            .toResult()
            .mapCatching { verifiedCode: String ->
                if (viewModel.canResend) {
                    safeApiCall {
                        val api = accountApi()
                        // The code input value is cast to String and hashed before registering; a
                        // failed cast is caught by mapCatching and shown as a toast.
                        val hashed = CredentialHasher.hashWithSalt(viewModel.codeInputFlow.value as String)
                        api.register(RegisterRequest(email, hashed, verifiedCode, userId, retryCount))
                    }.toResult().getOrThrow()
                } else {
                    safeApiCall { loginWithCode(email, token, verifiedCode) }.toResult().getOrThrow()
                }
            }
            .onFailure { Toaster.showToast(it.message) }
            .onSuccess { response ->
                // A status of 1 is passed on as false, anything else (including none) as true.
                AppSession.handleLoginResult(response, response.status != 1)
            }
    }
}
