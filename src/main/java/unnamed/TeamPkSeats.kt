package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The member seats of both teams of a team PK, red on the start side and blue on the end side, each
 * team above its top supporters (when [supportVisible]). A tap on a seated user hands the user's id
 * to [onUserClick]. Below: the round length in minutes ([onDurationClick] picks another while PK is
 * enabled and no round is waiting), the remaining seconds of a running round, and the rankings
 * button ([onRankingsClick]).
 */
@Composable
fun TeamPkSeats(
    modifier: Modifier,
    redMembers: List<*>,
    blueMembers: List<*>,
    redSupporters: List<*>,
    blueSupporters: List<*>,
    seatViewModel: SeatViewModel,
    channelHandle: ChannelHandle,
    primaryState: State<*>,
    secondaryState: State<*>,
    duration: Int,
    pkEnabled: Boolean,
    waitingForRound: Boolean,
    supportVisible: Boolean,
    remainingTime: Long,
    onDurationClick: () -> Unit,
    onRankingsClick: () -> Unit,
    onUserClick: (String?) -> Unit,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier) {
            TeamColumn(redMembers, if (supportVisible) redSupporters else emptyList<Any>(), onUserClick)
            TeamColumn(blueMembers, if (supportVisible) blueSupporters else emptyList<Any>(), onUserClick)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onDurationClick, enabled = pkEnabled && !waitingForRound) { Text(stringResource(R.string.pk_duration_minutes, duration)) }
            if (remainingTime > 0L) {
                Text("${remainingTime}s")
            }
            TextButton(onClick = onRankingsClick) { Text(stringResource(R.string.pk_team_boost_rankings)) }
        }
    }
}

@Composable
private fun TeamColumn(members: List<*>, supporters: List<*>, onUserClick: (String?) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (member in members) {
            val user = (member as? Seat)?.user
            Column(
                Modifier.clickable(enabled = user != null) { onUserClick(user?.userId) },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AsyncImage(model = user?.avatar, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
                Text(user?.nickname ?: "")
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            for (supporter in supporters) {
                val item = supporter as? ContactItem2 ?: continue
                AsyncImage(
                    model = item.name,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clip(CircleShape).clickable { onUserClick(item.uid) },
                )
            }
        }
    }
}
