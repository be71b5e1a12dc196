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
}
