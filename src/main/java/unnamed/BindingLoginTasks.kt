package unnamed

import com.bratavel.live.account.internal.bind.AccountBindingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The binding page's Google sign-in ([GoogleLoginCoroutine]) as the coroutine body its button launches. */
class GoogleLoginTask(
    private val activity: AccountBindingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GoogleLoginCoroutine(activity).invoke(scope)
}

/** The binding page's Snapchat sign-in ([SnapchatLoginCoroutine]) as the coroutine body its button launches. */
class SnapchatLoginTask(
    private val activity: AccountBindingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SnapchatLoginCoroutine(activity).invoke(scope)
}

/**
 * The binding page's Facebook sign-in: the signed-in account goes to the view model to be bound; a
 * failed sign-in is shown as a toast.
 */
class FacebookLoginTask(
    private val activity: AccountBindingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.facebookLogin.login()
            .onSuccess {
                val token = it.accessToken
                activity.viewModel.handleEvent(FacebookBindSubmitted(FacebookBindResult(token.userId, token.token, "")))
            }
            .onFailure { Toaster.showToast(it.message) }
    }
}
