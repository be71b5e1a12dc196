package unnamed

import androidx.activity.ComponentActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs one Facebook SDK login at a time for [activity]: [login] opens the SDK's login and
 * suspends until the callback registered on [callbackManager] answers with a result, a
 * cancellation or an error.
 */
class FacebookSignInManager(val activity: ComponentActivity) : FacebookSdkLogin {

    @JvmField
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    @JvmField
    val loginManager: LoginManager = LoginManager.getInstance()

    private var pending: CancellableContinuation<Result<LoginResult>>? = null

    init {
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                finish(Result.success(result))
            }

            override fun onCancel() {
                finish(Result.failure(CancellationException("Facebook login cancelled")))
            }

            override fun onError(error: FacebookException) {
                finish(Result.failure(error))
            }
        })
    }

    private fun finish(result: Result<LoginResult>) {
        val continuation = pending ?: return
        pending = null
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    /**
     * A login already waiting is cancelled first, so only the newest caller gets the answer.
     */
    override suspend fun login(): Result<LoginResult> {
        cancelPendingLogin()
        return suspendCancellableCoroutine { continuation ->
            pending = continuation
            continuation.invokeOnCancellation {
                if (pending === continuation) pending = null
            }
            loginManager.logIn(activity, callbackManager, listOf("public_profile"))
        }
    }

    /**
     * Ends a login still waiting for the SDK with a cancellation; does nothing when none waits.
     */
    fun cancelPendingLogin() {
        val continuation = pending ?: return
        pending = null
        continuation.cancel(CancellationException("Facebook login cancelled"))
    }
}
