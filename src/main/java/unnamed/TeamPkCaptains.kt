package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The two captains of a team PK, red on the start side and blue on the end side, each with avatar
 * and nickname; [onCaptainClick] (when given) is called on a tap of a captain. Between them, a
 * switch shows [ready] and hands a change to [onReadyChange] while a round is loaded.
 */
@Composable
fun TeamPkCaptains(
    modifier: Modifier,
    redCaptain: Seat?,
    blueCaptain: Seat?,
    onCaptainClick: (() -> Unit)?,
    captainState: CaptainState?,
    round: PkRoundInfo?,
    ready: Boolean,
    seatViewModel: SeatViewModel,
    channelHandle: ChannelHandle,
    primaryState: State<*>,
    secondaryState: State<*>,
    onReadyChange: (Boolean) -> Unit,
) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        CaptainSlot(redCaptain, onCaptainClick)
        if (round != null) {
            Switch(checked = ready, onCheckedChange = onReadyChange)
        }
        CaptainSlot(blueCaptain, onCaptainClick)
    }
}

@Composable
private fun CaptainSlot(seat: Seat?, onClick: (() -> Unit)?) {
    val user = seat?.user
    Column(
        if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(model = user?.avatar, contentDescription = null, modifier = Modifier.size(48.dp).clip(CircleShape))
        Text(user?.nickname ?: "")
    }
}
