/*
 * Draws a horizontal row of 24 dp badge icons, 6 dp apart, loaded by Coil from each medal's icon,
 * and reports the id of the one that is tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** A user's badges in a row, each its icon; a tapped badge's id goes to [onBadgeClick]. */
@Composable
fun BadgeChipList(badges: List<*>, onBadgeClick: (String) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (badge in badges) {
            // Elements that are not PersonalMedal are skipped and leave no gap, so the list may
            // hold other types.
            val medal = badge as? PersonalMedal ?: continue
            // The medal's name is the image's content description, and its id is sent as text
            // whatever its type.
            AsyncImage(
                model = medal.icon,
                contentDescription = medal.name,
                modifier = Modifier.size(24.dp).clickable { onBadgeClick(medal.id.toString()) },
            )
        }
    }
}
