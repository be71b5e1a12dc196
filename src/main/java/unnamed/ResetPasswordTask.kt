package unnamed

import com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity
import com.bratavel.live.base.models.Country
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The forgot-password screen's captcha answer (ComposeLambda6 kind 12, only run once a country is
 * picked): sends the reset code (stype 2) to the entered number of that country with the captcha's
 * error code, randstr and ticket. The view model hands the server's answer on through its events,
 * which the screen follows to the code page.
 */
class ResetPasswordTask(
    // The picked country; sendCode reads the same one from the view model's countryState.
    @Suppress("UNUSED_PARAMETER") country: Country,
    private val viewModel: ForgetPasswordViewModel,
    private val captchaErrorCode: Long?,
    private val captchaRandstr: String?,
    private val captchaTicket: String?,
    @Suppress("UNUSED_PARAMETER") activity: ForgetPasswordActivity,
    // The Java caller passes the completion as compiled code does; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendCode(captchaErrorCode, captchaRandstr, captchaTicket)
    }
}
