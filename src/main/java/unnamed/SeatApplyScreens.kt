package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SeatApplyScreens {
    /** A seat as the apply list shows it: its number above the nickname of the user on it, if any. */
    @JvmStatic
    @Composable
    fun SeatContent(seat: Seat) {
        Column {
            Text(seat.seatNumber.toString())
            seat.user?.nickname?.let { Text(it) }
        }
    }
}
