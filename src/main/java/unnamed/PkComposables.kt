package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/** Parts of the room's PK battle card. */
object PkComposables {
    /**
     * The PK entry of the battle card (ComposeLambda5 kind 1 restarts it): for the room's own side
     * ([isMine]), an idle room offers the PK invitation ([onSend]) and a pending invitation or match
     * offers to cancel it ([onCancel]); in the other states, and for the other side, it shows nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PkRulesEntry(
        modifier: Modifier,
        status: BattleStatus,
        isMine: Boolean,
        onSend: Function0<*>,
        onCancel: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        if (isMine) {
            when (status) {
                BattleStatus.IDLE -> Box(modifier.clickable { onSend.invoke() }, contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.pk_invite_to_pk))
                }
                BattleStatus.INVITING, BattleStatus.MATCHING -> Box(modifier.clickable { onCancel.invoke() }, contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.cancel))
                }
                else -> Unit
            }
        }
    }
    /**
     * The seat panel in PK mode: the room's mic seats (the PK battle itself is drawn by the room's
     * battle card above the panel).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderPkPanel(pkState: unnamed.seatmode.PkState, seats: unnamed.seatmode.SeatState, callbacks: SeatCallbacks, composer: Composer, changed: Int) {
        MicSeatsKt.MicSeatList(seats.viewModel(), callbacks.handle(), composer, changed)
    }

    /**
     * The seat panel in cross-room PK mode ([crossPk] runs the PK invitations): the room's mic seats
     * of [seats], as [channel] hands them on; the battle itself is drawn by the battle card.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderPkPanel(crossPk: unnamed.pk.FriendListViewModel, seats: SeatViewModel, channel: ChannelHandle, composer: Composer, changed: Int) {
        MicSeatsKt.MicSeatList(seats, channel, composer, changed)
    }

    /**
     * One PK side's members as a row of seats (DispatchInvoker variant 0 restarts it): each [Seat] of
     * [seats] drawn by PkPanelKt.SeatItem with the side's label ([style]) and colour ([red]).
     */
    @JvmStatic
    fun PkMemberList(
        modifier: Modifier,
        seats: List<*>,
        style: PkListStyle,
        red: Boolean,
        uiState: SeatViewModel,
        session: ChannelHandle,
        leftState: androidx.compose.runtime.State<*>,
        rightState: androidx.compose.runtime.State<*>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeWith(composer) {
        androidx.compose.foundation.layout.Row(modifier) {
            for (seat in seats) {
                PkPanelKt.SeatItem(Modifier.weight(1f), seat as Seat, style.label, red, uiState, session, leftState, rightState, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
