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
     * The seat panel in PK mode: during a cross-room PK the room's battle card (RoomBattleCard, the
     * room's seats in its left column), else the room's mic seats.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderPkPanel(pkState: unnamed.seatmode.PkState, seats: unnamed.seatmode.SeatState, callbacks: SeatCallbacks, composer: Composer, changed: Int) {
        composeWith(composer) { RoomBattleCard(seats.viewModel(), callbacks.handle()) }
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

    /**
     * The battle card's countdown: the time left of a battle under way ([seconds]), or of an
     * invitation ([inviteTime] seconds) while inviting; nothing otherwise.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PkStatusCountdown(
        modifier: Modifier,
        status: BattleStatus,
        battleId: String?,
        seconds: Long?,
        inviteTime: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        val left = if (status.isActive()) seconds else if (status == BattleStatus.INVITING && inviteTime > 0L) inviteTime else null
        if (left != null) {
            Box(modifier, contentAlignment = Alignment.Center) {
                androidx.compose.runtime.key(battleId) {
                    CountdownText.Show(1, left * 1000L, null)
                }
            }
        }
    }

    /**
     * One side of the battle card: its [seats] in a column, each drawn by PkPanelKt.SeatItem in the
     * side's [color] with its name from [names] (the seats' click and settings come from [uiState]
     * and [session]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PkTeamsLayout(
        modifier: Modifier,
        seats: java.util.ArrayList<*>,
        names: List<*>,
        color: TeamColor,
        isLeft: Boolean,
        result: MatchResult?,
        uiState: SeatViewModel,
        session: ChannelHandle,
        leftState: androidx.compose.runtime.State<*>,
        rightState: androidx.compose.runtime.State<*>,
        onItemClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        androidx.compose.foundation.layout.Column(modifier) {
            seats.filterIsInstance<Seat>().forEachIndexed { index, seat ->
                PkPanelKt.SeatItem(Modifier, seat, names.getOrNull(index)?.toString().orEmpty(), color == TeamColor.RED, uiState, session,
                    leftState, rightState, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * The battle card's invitation answer: while an invitation waits ([status] inviting) and the
     * user may answer it ([isHost]), its accept and reject buttons; nothing otherwise.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PkMatchButton(
        modifier: Modifier,
        status: BattleStatus,
        showRules: Boolean,
        isHost: Boolean,
        onAccept: Function0<*>,
        onReject: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        if (status == BattleStatus.INVITING && isHost) {
            androidx.compose.foundation.layout.Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.accept), Modifier.clickable { onAccept.invoke() })
                Text(stringResource(R.string.reject), Modifier.clickable { onReject.invoke() })
            }
        }
    }

    /** The battle card's boost rankings entry: a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PkBoostRank(changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier) = composeWith(composer) {
        Box(modifier.clickable { onClick.invoke() }, contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.pk_team_boost_rankings))
        }
    }
}
