package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The room fan club panel of a room manager (the owner): the fan club button, which offers others the club's join card
 * (RoomDialogHost's RoomFanClubPanel), gives a manager the club's member list instead, as ApplyStatusRefresher fills
 * it (the room's club, its manage summary and the member pager of RankingViewModel3), shown in the fan club settings
 * panel (ComposeLambdaWrapper3 case 5).
 */

/** Takes the fan club button's open for a manager of the room and shows the club's member list panel. */
@Composable
internal fun RoomFanClubManagerPanel(target: ActionTarget) {
    val sheet = target.moderationViewModel.fanClubViewModel
    val scope = rememberCoroutineScope()
    val ranking = remember {
        RankingViewModel3(scope, ThunkFunction { Unit }, ThunkFunction { Unit }, ManageMembersRequest(),
            ContributionRankingRequest(), ThreeArgFunction { _, _, _ -> Unit })
    }
    val presenter = remember { ApplyStatusPresenter(ranking) }
    LaunchedEffect(sheet) {
        sheet.showDialog.collect { open ->
            val session = (AccountHolder.stateView.value as? ConnectedState)?.session ?: return@collect
            // The owner's role in the room, by the rule FeedContext.showRoomSettingsDialog reads it with.
            val config = (VoiceRoomManager.session.state.value as? InRoomState)?.room?.config
            if (config != null && config.ownerUserId == SessionManager2.currentUid()) session.roomState.members.selfRole.state.value = MemberRole.OWNER
            if (open && session.roomState.members.selfRole.state.value.isManager()) {
                sheet.showDialog.value = false
                ranking.showDialog()
                ApplyStatusRefresher(ServiceHub(scope, session), session, presenter).invoke()
            }
        }
    }
    val visible by ranking.dialogVisible.collectAsState()
    BottomSheetDialog(visible = visible, onDismissRequest = { ranking.dismissDialog() }) {
        ComposeLambdaWrapper3(ranking, target, 5).invoke(currentComposer, 0)
    }
    RoomFanClubCreateDialog(presenter)
}

/** RankingViewModel3's member request: (clubId, status, keyword, scroll, pageSize) as "app/ya/fan-club/manage-members" answers it. */
private class ManageMembersRequest : Function23 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, continuation: Any?): Any? =
        (suspend {
            page(ApiCaller.safeCall { fanClubApi().getManageMembers(p1 as Long?, p2 as String?, p3 as String?, p4 as String?, p5 as Int?) })
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** RankingViewModel3's ranking request: (clubId, period, scroll, pageSize) as "app/ya/fan-club/contribution-ranking" answers it. */
private class ContributionRankingRequest : FiveArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply5(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?): Any? =
        (suspend {
            page(ApiCaller.safeCall { fanClubApi().getContributionRanking(arg1 as Long?, arg2 as String?, arg3 as String?, arg4 as Int?) })
        }).startCoroutineUninterceptedOrReturn(arg5 as Continuation<Any?>)
}

/** The page of a paged answer; null (and a toast) for a failed request. */
@Suppress("UNCHECKED_CAST")
private fun page(result: ApiResult<Any?>): RankingViewModel3.Page? {
    if (result is FailureResult) {
        if (result.exception is java.util.concurrent.CancellationException) throw result.exception
        ToastUtils.showToast(result.exception.message)
    }
    val page = (result as? SuccessResult)?.value as PageResult<ApplyStatus>? ?: return null
    return RankingViewModel3.Page(page.list, page.nextCursor, !page.hasMore)
}
