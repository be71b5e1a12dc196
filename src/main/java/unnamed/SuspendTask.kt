package unnamed

import android.app.Activity
import android.content.Intent
import com.bratavel.live.account.internal.bind.email.EmailAccountBindingActivity
import com.bratavel.live.account.internal.login.email.EmailLoginActivity
import com.bratavel.live.account.internal.login.email.verify.EmailVerifyCodeActivity
import com.bratavel.live.account.internal.password.forget.email.EmailForgetPasswordActivity
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity
import com.bratavel.live.message.internal.chat.family.info.edit.announcement.EditFamilyAnnouncementActivity
import com.bratavel.live.message.internal.chat.family.info.edit.name.EditFamilyNameActivity
import com.bratavel.live.personal.edit.EditProfileActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Merged suspend lambdas (receiver, continuation). Two groups share this name and its kinds: one
 * capturing a single value (constructor kind, continuation, captured) and one capturing two
 * (constructor first, second, continuation, kind); [paired] tells them apart.
 * The cases were written from their callers (the first commit has no bodies for them):
 * single 23, 24, 26 close their screen (EmailAccountBindingActivity, EmailForgetPasswordActivity,
 * EmailVerifyCodeActivity) on the one event their view model sends; single 15 checks the
 * complete-profile form's invite code quietly once one is typed (RoomActionFunction case 11);
 * single 10 closes the chat page on its view model's EventOk (ActionContinuation3 case 3);
 * single 20 and 21 close the family announcement and name editors on their FinishActivity and
 * FinishEvent events;
 * single 25 acts on the email login screen's effects (ActivityEventHandler case 16:
 * close, or open the verify-code page with its arguments); single 28 is the paging
 * effect of AppUtils3Screens.rememberLaunchedState; single 22 passes the countries the profile
 * editor's region picker returns on to its country dialog (EditProfileActivity);
 * single 3 queues a media list's pending chat messages (MediaListViewModel);
 * single 1 routes the link a web page's startBySchema answers (WebJsBridge);
 * paired 24 takes a user off the blacklist (ActionDispatcher2 case 17, the blacklist row's action);
 * paired 11 opens the red packet of a tapped chat row;
 * paired 18 opens the team PK rules page (TeamPkActionHandler case 15, LotteryViewModel.openRulesPage).
 * Kinds without a case here throw (8, 14 and 18 are ChangePasswordCloseTask,
 * CompleteProfileCountryTask and DeleteAccountCloseTask).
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
            15 -> (first as DatePickerFormViewModel).checkNameAvailable(false)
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
            20 -> {
                // The announcement editor's FinishActivity closes it, handing a saved
                // announcement back to the family info screen (FamilyInfoResultHandler case 1).
                val activity = first as EditFamilyAnnouncementActivity
                activity.getAnnouncementViewModel().events.collect { event ->
                    if (event is FinishActivity) {
                        event.updatedAnnouncement?.let {
                            activity.setResult(Activity.RESULT_OK, Intent().putExtra("extra_updated_announcement", it))
                        }
                        activity.finish()
                    }
                }
            }
            21 -> {
                // The name editor's FinishEvent closes it, handing a saved name back to the
                // family info screen (FamilyInfoResultHandler case 0).
                val activity = first as EditFamilyNameActivity
                activity.getNameViewModel().eventFlow.collect { event ->
                    if (event is FinishEvent) {
                        event.updatedName?.let {
                            activity.setResult(Activity.RESULT_OK, Intent().putExtra("extra_updated_name", it))
                        }
                        activity.finish()
                    }
                }
            }
            10 -> {
                // The chat page (ChatDetailActivity) closes on its view model's EventOk.OK.
                val activity = first as ChatDetailActivity
                activity.viewModel.eventBus.events.collect(ActionContinuation3(activity, 3))
            }
            // The effect of AppUtils3Screens.rememberLaunchedState: the list state mirrors its
            // pager for as long as it stays in the composition.
            28 -> (first as PagedListState).reload()
            3 -> {
                // The media list (MediaListViewModel): the chat log's messages still to be shown
                // (pendingFlow) queue their ids (idListState), once each; the list then moves to the
                // first queued one it holds (removeCurrentEntry).
                val viewModel = first as MediaListViewModel
                val queued = HashSet<String>()
                (viewModel.pendingFlow as Flow<*>).collect { messages ->
                    val ids = (messages as List<*>).mapNotNull { (it as? RoomChatMessage)?.messageId }.filter { queued.add(it) }
                    if (ids.isNotEmpty()) {
                        viewModel.idListState.updateState(null, (viewModel.idListState.value as List<*>) + ids)
                        viewModel.removeCurrentEntry()
                    }
                }
            }
            22 -> {
                // The profile editor's region picker (CountrySelectLauncher) hands each country it
                // returns to the country dialog (ActivityEventHandler case 13).
                val activity = first as EditProfileActivity
                @Suppress("UNCHECKED_CAST")
                (activity.profileHelper.eventFlow as Flow<*>).collect { (ActivityEventHandler(13, null, activity) as suspend (Any?) -> Any?)(it) }
            }
            // A web page's startBySchema / jumpToUser (WebJsBridge): the link it answers, unless it
            // answers an error, routed as SchemeActivity routes an app link.
            1 -> {
                val response = first as JsResponse<*>
                val link = response.data as? String
                if (!response.isError && link != null) DeepLinkRouter.route(link)
            }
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
            8 -> (first as CoinsSession).openGame(second as String) // VoiceRoomActivity.applyRoomArguments: the game to open
            11 -> {
                // A red packet chat row tapped (SwitchRunnable2 case 13): the room's view model and the packet's id. The
                // packet is opened as the room's red packet list opens one: drawn, the share shown, the gold credited.
                val packets = (first as CoinsSession).redPackets ?: return Unit
                val session = (AccountHolder.stateView.state.value as? ConnectedState)?.session ?: return Unit
                RedPacketDetailHandler(session.leaveHelper, second as String, packets)()
            }
            18 -> openTeamPkRules(first as RoomSession, second as LotteryViewModel)
            else -> throw IllegalStateException("SuspendTask kind $kind (two captures) has no body")
        }
        return Unit
    }
}
