@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * The one-shot effects of the email login screen (AuthViewModel.eventFlow): [NavigationEffect]
 * closes it, NavigateToVerifyCode opens the verify-code page for the email a code went to
 * (ActivityEventHandler case 16 and SuspendTask kind 25 act on them).
 */
interface EmailLoginState

/** Sent on the screen's back event (EmailEvent.NavigationEvent): the screen closes. */
object NavigationEffect : EmailLoginState

/** Answers of a request task: a failure is toasted (a cancellation goes on up), a success handed back. */
private fun <T> successOrToast(result: ApiResult<T>): T? {
    if (result is FailureResult) {
        if (result.exception is CancellationException) {
            throw result.exception
        }
        Toaster.showToast(result.exception.message)
        return null
    }
    return (result as SuccessResult).data
}

/**
 * Email login by code (AuthViewModel, code mode): mails a login code to [email] (the
 * "login_or_register" request, SuspendActionLambda case 9, which [kind] names), then opens the
 * verify-code page with the codeId the server answered and its resend countdown (60 seconds when
 * it names none). The code is checked there.
 */
class CodeLoginTask(
    private val email: String,
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = SendEmailCaptchaParams(email, "login_or_register")
        val result = viewModel.execute { AsyncRunner.launchOnIo { ApiScope.getAppApiService().sendEmailCaptcha(params) } }
        val answer = successOrToast(result) ?: return
        val args = VerifyCodeArgs(email, answer.codeId, false, answer.countdown ?: 60)
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as SendChannel<Any>).send(NavigateToVerifyCode(args))
    }
}

/**
 * A login with an account and its password, the password sent hashed (CredentialHasher): kind 0
 * an email (AuthViewModel, password mode; ResourceCacheLoader case 2 is the same request), kind 1
 * a phone number (the phone login screen, ActionDispatchFunction2; ResourceCacheLoader case 4).
 * A success saves the session and opens the next page (AppHelper.onLoginSuccess: the profile form
 * for an account whose profile is not complete yet).
 */
class LoginRequest(
    private val account: String,
    private val password: String,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hashed = CredentialHasher.hashWithSalt(password)
        val result = AsyncRunner.launchOnIo {
            if (kind == 0) {
                ApiScope.getAppApiService().loginByEmail(EmailLoginParams(account, hashed))
            } else {
                ApiScope.getAppApiService().loginByPassword(PasswordLoginParams(account, hashed))
            }
        }
        val user = successOrToast(result) ?: return
        AppHelper.TYPE_GOOGLE.onLoginSuccess(user, user.completeInfo != 1)
    }
}
