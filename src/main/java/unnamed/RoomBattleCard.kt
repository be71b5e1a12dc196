package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

/*
 * The PK room's seat panel during a cross-room PK (PkComposables.renderPkPanel): the first commit's battle card,
 * BattleCardContent, over the joined session's PK state (its PK info, RoomStateManager.roomStateFlow). The joined
 * room is the card's left, red side with its seats; the rival room's side has no seats here (nothing in the app
 * loads the rival room's seats). Both rooms' scores come from the current battle, the time left from its remaining
 * seconds, the result pictures from the room's PK art (LotteryViewModel.roomResources). The card's invitation and
 * boost rankings entries have nothing to run in the app: their taps do nothing.
 */

/** The battle card while the joined room is in a PK, else the room's mic seats ([seats], [channel]). */
@Composable
fun RoomBattleCard(seats: SeatViewModel, channel: ChannelHandle) {
    val session = (AccountHolder.stateView.value as? ConnectedState)?.session
    val info = session?.joinHelper?.pkRoomState?.roomStateFlow?.collectAsState()?.value as PkRoomInfo?
    if (session == null || info?.inPk != true) {
        MicSeatsKt.MicSeatList(seats, channel, currentComposer, 0)
        return
    }
    @Suppress("UNCHECKED_CAST")
    val roomSeats by (seats.seats as StateFlow<List<Any?>?>).collectAsState()
    val emptySeat = (seats.primaryState as StateFlow<*>).collectAsState()
    val lockedSeat = (seats.secondaryState as StateFlow<*>).collectAsState()
    val target = ThemeLocal.LOCAL_TARGET.current as? ActionTarget
    val resources = target?.lotteryViewModel?.roomResources?.collectAsState()?.value as? PkRoomResources
    val battle = info.currentBattle
    val targetSide = battle?.targetRoomId == session.roomId
    val ownScore = (if (targetSide) battle?.targetScore else battle?.launchScore) ?: 0.0
    val rivalScore = (if (targetSide) battle?.launchScore else battle?.targetScore) ?: 0.0
    val none = ThunkFunction { Unit }
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        BattleCardContent(
            info, session.roomId, emptyList<Any>(), resources, 0L, ownScore, rivalScore, none, null, { _: Any? -> Unit },
            true, none, none, false, false, none, none, ArrayList(roomSeats.orEmpty()), emptyList<Any>(), seats, channel,
            emptySeat, lockedSeat, { _: Any? -> Unit }, ArrayList<Any>(), emptyList<Any>(), none,
        ).invoke(this, currentComposer, 0)
    }
}
