package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ID login of LoginViewModel, run by its launch: the user ID and the password (hashed, see
 * CredentialHasher) go to loginByUid; a refusal is toasted, a sign-in goes on as every login does
 * (AppHelper.onLoginSuccess: the profile page first for an account whose info is not complete).
 * The completion and variant arguments of the compiled call are not used.
 */
class PasswordLoginBlock(
    private val uid: Long,
    private val password: String,
    completion: Continuation<*>?,
    variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val params = UidLoginParams(uid, CredentialHasher.hashWithSalt(password))
        val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().loginByUid(params) }
        if (result is FailureResult) {
            if (result.exception is CancellationException) throw result.exception
            Toaster.showToast(result.exception.message)
        } else if (result is SuccessResult) {
            val user = result.data
            AppHelper.TYPE_GOOGLE.onLoginSuccess(user, user.completeInfo != 1)
        }
        return Unit
    }
}
