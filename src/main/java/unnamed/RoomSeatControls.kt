package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.roomevent.userState

/*
 * The voice room's seat parts on the room screen: the seat menu that SeatViewModel.applySeatState fills when a seat
 * is tapped (its title, one row per action; a row's tap hides the menu and runs its action), the first commit's mic
 * control (RoomComposableLambda case 4: "leave" while the user sits on a seat, "join" otherwise), the seat
 * applications' entry with their count (VoiceChatRoomScreensKt.RequestToSpeakButton; its tap opens the applications
 * by the user's role, as LockedSeatAction case 11 does) and the mic application sheet
 * (VoiceChatRoomScreensKt.MicApplicationDialog: a member's apply button, a manager's list with its agree buttons).
 */

/** The seat menu and the mic application sheet (RoomDialogHost hosts them). */
@Composable
internal fun RoomSeatDialogs(target: ActionTarget) {
    RoomSeatMenu(target.seatViewModel.seatUiState)
    val applications = target.seatViewModel.seatApplyController
    LaunchedEffect(applications) {
        // The user's role in the room as the session holds it: the join's role, then each change the room pushes.
        val session = (AccountHolder.stateView.value as? ConnectedState)?.session ?: return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        session.joinHelper.userState.role.collect { (applications.roleState as MutableStateFlow<MemberRole>).value = it }
    }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((VoiceChatRoomScreensKt.viewModelLocal as ProvidableCompositionLocal<Any?>) provides applications) {
        VoiceChatRoomScreensKt.MicApplicationDialog(applications, currentComposer, 0)
    }
}

/** The bottom bar's seat controls: the mic control and the seat applications' entry. */
@Composable
internal fun RoomSeatBar(target: ActionTarget) {
    RoomMicControl(target.seatViewModel)
    val applications = target.seatViewModel.seatApplyController
    val role by applications.roleState.collectAsState()
    Box(Modifier.clickable { LockedSeatAction(role, target.seatViewModel, 11).invoke() }) {
        VoiceChatRoomScreensKt.RequestToSpeakButton(applications, currentComposer, 0)
    }
}

/** The seat menu of the tapped seat, shown while its state is visible. */
@Composable
private fun RoomSeatMenu(menu: SeatMenuState) {
    val visible by menu.visible.collectAsState()
    val title by menu.title.collectAsState()
    val actions by menu.actions.collectAsState()
    BottomSheetDialog(visible = visible == true, onDismissRequest = { menu.clear() }) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Text(title as String, Modifier.padding(16.dp))
            for (item in (actions as List<*>).filterIsInstance<SeatMenuItem>()) {
                Text(seatActionLabel(item), Modifier.fillMaxWidth().clickable {
                    menu.clear()
                    item.action.invoke()
                }.padding(16.dp))
            }
        }
    }
}

@Composable
private fun seatActionLabel(item: SeatMenuItem): String = stringResource(when (item) {
    is TakeSeatItem -> R.string.seat_take
    is InviteItem -> R.string.seat_invite
    is LockItem -> if (item.locked) R.string.seat_unlock else R.string.lock
    is MuteItem -> if (item.muted) R.string.seat_unmute else R.string.seat_mute
    else -> throw IllegalStateException("no label for $item")
})

/** The mic control: a seated user leaves their seat, anyone else joins the first free one. */
@Composable
private fun RoomMicControl(seats: SeatViewModel) {
    val shown by seats.micFlow.collectAsState()
    val mine = (shown as List<*>).filterIsInstance<Seat>().firstOrNull { it.user?.userId == SessionManager2.currentUid() }
    val seated = rememberUpdatedState(mine != null)
    val scope = rememberCoroutineScope()
    Column(Modifier.clickable {
        val controller = (AccountHolder.stateView.value as? ConnectedState)?.session?.leaveHelper?.seatController ?: return@clickable
        scope.launch {
            if (mine != null) {
                controller.leaveSeat(mine)
            } else if (controller.autoJoinSeat() is SuccessResult<*>) {
                controller.refreshRoomSeats()
            }
        }
    }, horizontalAlignment = Alignment.CenterHorizontally) {
        RoomComposableLambda(seated, 4).invoke(this, currentComposer, 0)
    }
}
