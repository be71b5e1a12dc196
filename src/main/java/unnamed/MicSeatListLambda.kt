package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The seat grid's content: with a host or boss seat, one full-width HostAndBossSeats row followed by the normal seats;
 * otherwise every seat of the mic list. Seats are keyed by MicSeatsKt.seatKey.
 */
class MicSeatListLambda(
    private val hasSpecialSeats: Boolean,
    private val normalSeats: List<Seat>,
    private val micState: State<List<Seat>>,
    private val anchorSeat: Seat?,
    private val bossSeat: Seat?,
    private val seatViewModel: SeatViewModel,
    private val channelHandle: ChannelHandle,
    private val titleState: State<*>,
    private val subtitleState: State<*>,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        if (hasSpecialSeats) {
            scope.item(key = HOST_ROW_KEY, span = { GridItemSpan(maxLineSpan) }) {
                MicSeatsKt.HostAndBossSeats(anchorSeat, bossSeat, seatViewModel, channelHandle, titleState, subtitleState, currentComposer, 0)
            }
        }
        val seats = if (hasSpecialSeats) normalSeats else micState.value
        scope.items(seats.size, key = { MicSeatsKt.seatKey(seats[it]) }) { index ->
            // defaults 0x341: modifier, label, backgroundRes and emptyMicRes take their defaults; sort comes from the seat.
            MicSeatsKt.SeatItem(
                null, seats[index], seatViewModel, channelHandle, titleState, subtitleState, null, 0, null, null,
                currentComposer, 0, 0x341,
            )
        }
    }

    private companion object {
        const val HOST_ROW_KEY = "host_boss_seats"
    }
}
