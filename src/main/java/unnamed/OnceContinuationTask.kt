package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LoginCodeViewModel's sending of the SMS code again, with what the captcha dialog answered
 * (kind 13): the code goes to the form's phone number for signing up. A sent code restarts the
 * resend countdown; a failure's message goes to errorText. The loading flag (submitting) is up
 * meanwhile, so no second sending starts.
 */
class OnceContinuationTask(
    private val viewModel: LoginCodeViewModel,
    private val captchaErrorCode: Long?,
    private val captchaRandstr: String?,
    private val captchaTicket: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.showLoading()
        try {
            val phone = viewModel.phoneInput.value as? String ?: ""
            val area = viewModel.countryCodeInput.value as? String ?: ""
            AppHelper.INSTANCE.sendSmsCodeInternal(SmsPurpose.REGISTER, phone, area, captchaErrorCode, captchaRandstr, captchaTicket)
                .onSuccess { viewModel.startResendCountdown() }
                .onFailure { viewModel.errorText.value = it.message.orEmpty() }
        } finally {
            viewModel.hideLoading()
        }
        return Unit
    }
}
