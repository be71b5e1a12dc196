package unnamed.verification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiCalls
import unnamed.ApiScope
import unnamed.CodeSentEvent
import unnamed.CodeSentInfo
import unnamed.ApiResult
import unnamed.PhoneCodeApi
import unnamed.SendCodeRequest
import unnamed.SendCodeResponse
import unnamed.SuccessResult
import unnamed.Toaster
import unnamed.VerificationViewModel

/**
 * The code page's resend action (ReceiverDispatchReference's last case): a new code goes to the
 * number the last one was sent to, and a success is announced as a fresh [CodeSentEvent] (as the
 * first request announces it). Nothing is sent before a first code went out.
 */
class ScopedTask(
    private val viewModel: VerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phone = viewModel.sentTo ?: return
        val result = ApiCalls.execute { ApiScope.service(PhoneCodeApi::class.java).sendCode(SendCodeRequest(phone, "login_or_register")) }
        if (result is ApiResult.Failure) {
            Toaster.show(result.exception.message)
        }
        if (result is SuccessResult) {
            val response = result.value as SendCodeResponse
            viewModel.events.tryEmit(
                CodeSentEvent(CodeSentInfo(phone, response.getToken() ?: "", response.getCountdown() ?: 60, response.getRegistered() == false)),
            )
        }
    }
}
