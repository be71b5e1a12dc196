package unnamed

import androidx.lifecycle.lifecycleScope
import com.bratavel.live.account.internal.login.LoginActivity
import com.bratavel.live.account.internal.login.logic.GoogleLoginFlow
import com.bratavel.live.account.internal.login.logic.SnapchatAuthorizeFlow
import kotlinx.coroutines.launch

/**
 * The login page's third-party sign-in buttons (kind 0 Google, 1 Facebook, 2 Snapchat): the
 * provider's sign-in runs in the page's lifecycle scope, then its token goes to the backend login.
 */
class ActivityClickLambda(private val activity: LoginActivity, private val kind: Int) : ThunkFunction {
    override fun invoke(): Any {
        val viewModel = activity.loginViewModel
        val onError: (Throwable) -> Unit = { error ->
            viewModel.logError("third-party login failed ($kind): ${error.message}", error)
            showToast(error.message)
        }
        activity.lifecycleScope.launch {
            when (kind) {
                0 -> GoogleLoginFlow(viewModel, activity.googleSignInManager, onError).run()
                1 -> activity.facebookSignInManager.login()
                    .onFailure(onError)
                    .onSuccess { result ->
                        val token = result.accessToken
                        CombinedSuspendLambda(FacebookLoginResult(token.userId, token.token), viewModel, null, 11).invoke(this)
                    }
                2 -> SnapchatAuthorizeFlow(viewModel, activity.snapchatSignInManager, onError)
                else -> throw IllegalStateException("no sign-in button of kind $kind")
            }
        }
        return Unit
    }
}
