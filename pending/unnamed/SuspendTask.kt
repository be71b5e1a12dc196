package unnamed

import com.bratavel.live.account.internal.bind.email.EmailAccountBindingActivity
import com.bratavel.live.account.internal.complete.CompleteUserInfoActivity
import com.bratavel.live.account.internal.delete.DeleteAccountActivity
import com.bratavel.live.account.internal.login.email.EmailLoginActivity
import com.bratavel.live.account.internal.login.email.verify.EmailVerifyCodeActivity
import com.bratavel.live.account.internal.password.change.ChangePasswordActivity
import com.bratavel.live.account.internal.password.forget.email.EmailForgetPasswordActivity
import com.bratavel.live.base.models.Country
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Merged suspend lambdas (receiver, continuation). Two groups share this name and its kinds: one
 * capturing a single value (constructor kind, continuation, captured) and one capturing two
 * (constructor first, second, continuation, kind); [paired] tells them apart.
 * The cases were written from their callers (the first commit has no bodies for them):
 * single 23, 24, 26 close their screen (EmailAccountBindingActivity, EmailForgetPasswordActivity,
 * EmailVerifyCodeActivity) on the one event their view model sends; single 8 and 18 close the
 * change password and delete account screens on SUCCESS and OK (the first commit's collectors of
 * these events are ActivityEventHandler case 1 and ActionContinuation3 case 11); single 14 puts
 * the country picked on the country page into the complete-profile form (as ActivityEventHandler
 * case 5 does); single 25 acts on the email login screen's effects (ActivityEventHandler case 16:
 * close, or open the verify-code page with its arguments); single 28 is the paging
 * effect of AppUtils3Screens.rememberLaunchedState;
 * paired 24 takes a user off the blacklist (ActionDispatcher2 case 17, the blacklist row's action).
 * Kinds without a case here throw.
 * The continuation arguments of the constructors are kept for the call shape only: every caller
 * passes null and the coroutine machinery hands the continuation to [invoke].
 */
class SuspendTask private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
    @JvmField val paired: Boolean,
) : Function2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, second, kind, true)

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, captured: Any?) :
        this(captured, null, kind, false)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { if (paired) pairedBody() else singleBody() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun singleBody(): Any? {
        when (kind) {
            8 -> {
                val activity = first as ChangePasswordActivity
                activity.getViewModel().events.collect { state ->
                    if (state == ChangePasswordState.SUCCESS) {
                        activity.finish()
                    }
                }
            }
            14 -> {
                val activity = first as CompleteUserInfoActivity
                (activity.userInfoHandler as CountrySelectLauncher).eventFlow.collect { picked ->
                    activity.getViewModel().country.value = picked as Country
                }
            }
            18 -> {
                val activity = first as DeleteAccountActivity
                (activity.`viewModel$delegate`.value as DeleteAccountViewModel).events.collect { result ->
                    if (result == DeleteResult.OK) {
                        activity.finish()
                    }
                }
            }
            23 -> {
                // The view model emits once the email is bound.
                val activity = first as EmailAccountBindingActivity
                activity.getViewModel().events.collect { activity.finish() }
            }
            24 -> {
                // NavigateEvent, sent when the user leaves outside the verify step.
                val activity = first as EmailForgetPasswordActivity
                (activity.getViewModel().eventFlow as Flow<*>).collect { activity.finish() }
            }
            25 -> {
                val activity = first as EmailLoginActivity
                (activity.getViewModel().eventFlow as Flow<*>).collect { effect ->
                    if (effect is NavigateToVerifyCode) {
                        // The verify page reads its arguments under the class name.
                        (RouterRequest.create("Account/EmailVerifyCodePage")
                            .putArg(VerifyCodeArgs::class.java.name, effect.navigation) as RouterRequest).execute(null)
                    } else if (effect == NavigationEffect) {
                        activity.finish()
                    }
                }
            }
            26 -> {
                // VerifyCodeEvent.CLOSE, sent by the close click.
                val activity = first as EmailVerifyCodeActivity
                (activity.getVerifyCodeViewModel().eventFlow as Flow<*>).collect { activity.finish() }
            }
            // The effect of AppUtils3Screens.rememberLaunchedState: the list state mirrors its
            // pager for as long as it stays in the composition.
            28 -> (first as PagedListState).reload()
            else -> throw IllegalStateException("SuspendTask kind $kind has no body")
        }
        return Unit
    }

    private suspend fun pairedBody(): Any? {
        when (kind) {
            24 -> {
                // The blacklist screen's view model (GroupListViewModel) and the row's user id.
                val viewModel = first as GroupListViewModel
                val userId = second as String
                val result = AsyncRunner.launchOnIo<Any> {
                    ApiScope.getAppApiService().removeBlockedUser(HeadListRequest(userId.toLongOrNull()))
                }
                // A failure is shown and the list kept; on success the list is loaded again
                // without the user.
                if (result is FailureResult) {
                    ToastUtils.showToast(result.exception.message)
                } else {
                    viewModel.listPager.refresh()
                }
            }
            else -> throw IllegalStateException("SuspendTask kind $kind (two captures) has no body")
        }
        return Unit
    }
}
