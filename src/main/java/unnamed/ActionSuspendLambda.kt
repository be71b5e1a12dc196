package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Merged suspend lambdas (receiver, continuation) picked by [kind], each acting on [captured].
 * The cases were written from their callers (the first commit has no bodies for them):
 * 6 runs a font collection (ContinuationDispatcher), 22 is the process's one-time start work
 * (PlatformHelper), 29 the outside-the-room banner collection (MultiStepCoroutine2 case 22), through
 * OutsideBannerHost so that this start code does not need the whole banner manager; 12 closes the ID
 * login screen (IdLoginActivity) on its view model's one event, NavigateEvent (the back action).
 * 26 closes the moment detail screen (MomentsDetailActivity) on its view model's one event, SingletonHolder
 * (the post was deleted), as SwitchingSuspendLambda case 13 does.
 * 0 to 3 collect the family group screens' events (FamilyScreenEvents.kt).
 * 7 is the phone forgot-password screen's start task (ForgetPasswordActivity): the country picked in
 * the picker is stored (ActivityEventHandler case 24), and once the reset code was sent the code page
 * opens in reset mode (forceEnabled, as FlowSuspendLambda kind 0 opens it) and this screen closes.
 * 17 is the login page's start task (LoginViewModel's, beside the session refresh in SwitchingSuspendLambda
 * case 9): the first commit describes no work for it. The login details report (MultiStepCoroutine2 case 17)
 * is what a user asks for with a long press on the logo (loginlog.ScopedTask), not a start task.
 * Kinds without a case here (4, 5, 15, 18, 25) throw.
 * [completion] is kept for the call shape only: every caller passes null and the coroutine
 * machinery hands the continuation to [invoke].
 */
class ActionSuspendLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { body(receiver) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun body(receiver: Any?): Any? = when (kind) {
        6 -> (captured as CollectionRun).collect()
        22 -> {
            // The log and cache folders are made first (MultiStepCoroutine2's Application
            // body, AppFolders); the work counts as done only once that returned.
            AppFolders.create(captured as Application)
            AppInitializer.initialized.set(true)
            Unit
        }
        // Collects the banner events for as long as the manager's job lives.
        // The renew detail of the notice's club (the system messages' renew prompt).
        24 -> ApiCalls.execute {
            service(FanClubRenewApi::class.java).getRenewDetail((captured as ClubNoticeMessage).clubId)
        }
        12 -> {
            val activity = captured as com.bratavel.live.account.internal.login.id.IdLoginActivity
            (activity.getIdLoginViewModel().events as kotlinx.coroutines.flow.Flow<*>).collect { activity.finish() }
        }
        26 -> {
            val activity = captured as com.bratavel.live.community.moments.detail.MomentsDetailActivity
            collectWith(activity.getViewModel().eventFlow, SwitchingSuspendLambda(13, null, activity))
        }
        in 0..3 -> collectFamilyScreenEvents(kind, captured)
        7 -> {
            val activity = captured as com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity
            kotlinx.coroutines.coroutineScope {
                launch { collectWith((activity.presenter as CountrySelectLauncher).eventFlow, ActivityEventHandler(24, null, activity)) }
                launch {
                    activity.getViewModel().events.collect {
                        val viewModel = activity.getViewModel()
                        val args = LoginCodeArgs(
                            viewModel.phoneState.value, viewModel.countryState.value as com.bratavel.live.base.models.Country?,
                            ResendState(60), true
                        )
                        (RouterRequest.create("Account/VerifyAndSetPasswordPage")
                            .putArg(LoginCodeArgs::class.java.name, args) as RouterRequest)
                            .execute(null)
                        activity.finish()
                    }
                }
            }
        }
        17 -> Unit
        29 -> (captured as OutsideBannerHost).loadBannerResources("OutsideRoomBanner")
        else -> throw IllegalStateException("ActionSuspendLambda kind $kind has no body")
    }
}
