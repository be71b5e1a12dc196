@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

// The requests of the email verify-code page (VerifyCodeViewModel), which the email login opens
// once a code went to the address (CodeLoginTask). The page's code id is the view model's hint.

/**
 * A view model's task picked by [kind]; kind 27 is the verify page's resend: a new code to the
 * same address ("login_or_register"), whose code id the page keeps, and the countdown again.
 */
class OwnerSuspendBlock(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> {
                val viewModel = owner as VerifyCodeViewModel
                val params = SendEmailCaptchaParams(viewModel.identifier, "login_or_register")
                val result = viewModel.execute { AsyncRunner.launchOnIo { ApiScope.getAppApiService().sendEmailCaptcha(params) } }
                if (result is FailureResult) {
                    if (result.exception is CancellationException) {
                        throw result.exception
                    }
                    Toaster.showToast(result.exception.message)
                    return
                }
                val answer = (result as SuccessResult).data
                viewModel.hint = answer.codeId ?: viewModel.hint
                viewModel.startResendTimer(answer.countdown ?: 60)
            }
            else -> throw IllegalStateException("OwnerSuspendBlock kind $kind has no body")
        }
    }
}

/**
 * The verify page's submit (kind 12): the code signs in to the address's account
 * (loginByEmailCaptcha), or, where the page asks for a password too, makes the account with the
 * password, hashed (registerByEmail). A refusal is toasted and the page stays; a sign-in goes on
 * as every login does (AppHelper.onLoginSuccess), and the page closes.
 */
class ValueSuspendBlock(
    @Suppress("UNUSED_PARAMETER") state: EmailVerifyCodeUiState,
    private val viewModel: VerifyCodeViewModel,
    private val code: String,
    private val encodedPassword: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.identifier
        val codeId = viewModel.hint
        val result = viewModel.execute {
            AsyncRunner.launchOnIo {
                if (encodedPassword == null) {
                    ApiScope.getAppApiService().loginByEmailCaptcha(EmailCaptchaLoginParams(email, code, codeId))
                } else {
                    ApiScope.getAppApiService().registerByEmail(EmailRegisterParams(email, code, codeId, encodedPassword))
                }
            }
        }
        if (result is FailureResult) {
            if (result.exception is CancellationException) {
                throw result.exception
            }
            Toaster.showToast(result.exception.message)
            return
        }
        val user = (result as SuccessResult).data
        AppHelper.TYPE_GOOGLE.onLoginSuccess(user, user.completeInfo != 1)
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as SendChannel<Any>).send(VerifyCodeEvent.CLOSE)
    }
}
