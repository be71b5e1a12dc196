package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import com.google.gson.Gson
import java.util.concurrent.CancellationException

/*
 * The voice room's dialog host beside the session's bottom bar (the first commit's room dialog host,
 * AppUtilsScreens.UserProfileScreen, hosts only slots nothing fills): the room settings and management sheet
 * (RoomDialogsKt.roomManagementSection, which FeedContext.showRoomSettingsDialog opens) and the room's fan club
 * panel (FanClubComposables.FanClubMembership, shown while the fan club view model's showDialog is set; a join
 * closes it).
 */

/** The room's settings sheet and fan club panel; the room's settings panel flag (its settings button, SettingsEvent) opens the sheet. */
@Composable
fun RoomDialogHost(target: ActionTarget) {
    val settings = target.panels.settings.visible
    LaunchedEffect(settings) {
        settings.collect { open ->
            if (open) {
                settings.value = false
                target.feedContext.showRoomSettingsDialog()
            }
        }
    }
    RoomFanClubManagerPanel(target)
    RoomFanClubPanel(target.moderationViewModel)
    RoomDialogsKt.roomManagementSection(0, currentComposer, target.feedContext, target.roomAction)
    RoomInfoEditDialog(target.feedContext)
    RoomSeatDialogs(target)
}

/**
 * The room's fan club panel: the club of the joined room as the room detail answers it (the request
 * ApplyStatusRefresher makes, its period falling back to 30 days), with its join (or renew) button, which joins
 * through the fan club view model (ViewModelActionHandler case 27); the join's input panel is told which of the two
 * the club's answer asks for (FanClubComposables.resolveSyncAction), so a member renews.
 */
@Composable
private fun RoomFanClubPanel(fanClub: PresenterHolder) {
    val sheet = fanClub.fanClubViewModel
    val visible by sheet.showDialog.collectAsState()
    BottomSheetDialog(visible = visible, onDismissRequest = { sheet.showDialog.value = false }) {
        val status by produceState<ApplyStatus?>(null) {
            val roomId = (AccountHolder.stateView.value as? ConnectedState)?.session?.roomId
            val result = ApiCaller.safeCall(RoomApiCalls(roomId?.toLongOrNull(), null, 13))
            if (result is FailureResult) {
                if (result.exception is CancellationException) throw result.exception
                ToastUtils.showToast(result.exception.message)
            }
            if (result is SuccessResult) value = result.value as ApplyStatus?
        }
        status?.let { club ->
            val join = ViewModelActionHandler(1, fanClub, PresenterHolder::class.java, "joinFanClub",
                "joinFanClub(Lunnamed/FanClubInfo;)V", 0, 27)
            FanClubComposables.FanClubMembership(club, 30, ThunkFunction {
                sheet.inputPanel.action.value = FanClubComposables.resolveSyncAction(club)
                val gson = Gson()
                join.invoke(gson.fromJson(gson.toJsonTree(club.club), FanClubInfo::class.java))
            }, currentComposer, 0)
        }
    }
}
