package unnamed

import com.bratavel.live.base.models.Country
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The phone login's code request (PhoneLoginViewModel.login): sends the sign-in code to the phone
 * (with the captcha answer, when the screen had one), then opens the code step, the
 * verify-and-set-password page. A refusal is shown as a toast and the phone step stays.
 * Written from its caller; the other callers of this name (BranchingLambda, SnapchatTokenExchange)
 * pass other captures and have no constructor here yet.
 */
class SuspendTaskCoroutine(
    private val countryArea: String,
    private val phone: String,
    private val viewModel: PhoneLoginViewModel,
    private val country: Country?,
    private val captchaErrorCode: Long?,
    private val captchaRandstr: String?,
    private val captchaTicket: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = SendSmsParams(
            countryArea.toIntOrNull(), country?.countryId, phone, SmsPurpose.REGISTER.smsType,
            captchaErrorCode, captchaRandstr, captchaTicket
        )
        val result = viewModel.execute { AsyncRunner.launchOnIo { ApiScope.getAppApiService().sendSms(params) } }
        if (result is FailureResult) {
            if (result.exception is CancellationException) {
                throw result.exception
            }
            Toaster.showToast(result.exception.message)
            return
        }
        // The code step is its own page: the code, and the password of the account, are entered
        // there (VerifyAndSetPasswordActivity, reading LoginCodeArgs under its class name), with
        // the resend countdown of the code just sent. This screen stays open.
        (RouterRequest.create("Account/VerifyAndSetPasswordPage")
            .putArg(LoginCodeArgs::class.java.name, LoginCodeArgs(phone, country, ResendState(60), false)) as RouterRequest)
            .execute(null)
    }
}
