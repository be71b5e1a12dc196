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
                // The Facebook sign-in steps (the SDK's login, then the backend login): MixedTaskSuspendLambda case 3.
                1 -> MixedTaskSuspendLambda(viewModel, activity.facebookSignInManager, onError, null, 3).invoke(null)
                2 -> SnapchatAuthorizeFlow(viewModel, activity.snapchatSignInManager, onError)
                else -> throw IllegalStateException("no sign-in button of kind $kind")
            }
        }
        return Unit
    }
}
