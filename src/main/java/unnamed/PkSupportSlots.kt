package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The side of a PK a supporter slot is on: the own team's (read from the start edge) or the rival's (mirrored). */
enum class PkSlotItem { TEAM, RIVAL }

/**
 * A PK side's top supporters (ContactItem2) as the PK panel shows them: one slot is the rank, the
 * supporter's avatar, name and score; a row puts the team's and the rival's supporter of one rank side by side.
 */
object PkSupportSlots {
    /** The team's supporter [team] and the rival's [rival] of [rank]; a tap on a supporter hands it to [onClick]. */
    @JvmStatic
    @Composable
    fun SupportRow(modifier: Modifier, rank: Int, team: ContactItem2?, rival: ContactItem2?, onClick: (ContactItem2?) -> Unit) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            SupportSlot(Modifier.weight(1f), team, PkSlotItem.TEAM, rank, onClick)
            Spacer(Modifier.width(22.dp))
            SupportSlot(Modifier.weight(1f), rival, PkSlotItem.RIVAL, rank, onClick)
        }
    }

    /** One supporter slot; an empty slot (no supporter or no uid) shows a dash and takes no taps. */
    @JvmStatic
    @Composable
    fun SupportSlot(modifier: Modifier, supporter: ContactItem2?, side: PkSlotItem, rank: Int, onClick: (ContactItem2?) -> Unit) {
        val hasUser = !supporter?.uid.isNullOrBlank()
        val team = side == PkSlotItem.TEAM
        Row(
            modifier = if (hasUser) modifier.clickable { onClick(supporter) } else modifier,
            horizontalArrangement = if (team) Arrangement.Start else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (team) {
                Text(rank.toString())
                Spacer(Modifier.width(6.dp))
                Avatar(supporter)
                Spacer(Modifier.width(6.dp))
            }
            Column(horizontalAlignment = if (team) Alignment.Start else Alignment.End) {
                Text(supporter?.nickname?.takeIf { it.isNotBlank() } ?: "-", maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(formatScore(supporter?.score ?: 0.0), maxLines = 1)
            }
            if (!team) {
                Spacer(Modifier.width(6.dp))
                Avatar(supporter)
                Spacer(Modifier.width(6.dp))
                Text(rank.toString())
            }
        }
    }

    @Composable
    private fun Avatar(supporter: ContactItem2?) {
        AsyncImage(
            model = supporter?.name,
            contentDescription = null,
            modifier = Modifier.size(24.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }

    /** The score without a fraction when it is whole (12), else with one digit (12.5). */
    private fun formatScore(score: Double): String =
        if (score == Math.floor(score)) score.toLong().toString() else String.format(java.util.Locale.US, "%.1f", score)
}
