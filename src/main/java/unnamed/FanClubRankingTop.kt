/*
 * Draws the contribution podium as one bottom-aligned row of three columns, each built by Place
 * from an optional item, its place number and an avatar size. The row's order on screen differs
 * from rank order.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The top three of a fan club's contribution ranking (FanClubKt.RankingTop3). */
object FanClubRankingTop {
    /**
     * A podium: second place on the left, first in the middle (raised, larger avatar), third on
     * the right. A missing place leaves its slot empty; tapping a contributor hands it to
     * onItemClick.
     */
    @JvmStatic
    @Composable
    fun RankingTop3(
        first: FanClubContributionItem?,
        second: FanClubContributionItem?,
        third: FanClubContributionItem?,
        onItemClick: (FanClubContributionItem) -> Unit,
    ) {
        // Bottom alignment lines the columns up at their bases, so the taller middle column stands
        // above its neighbors.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Bottom,
        ) {
            Place(second, 2, 56.dp, onItemClick)
            // The 72dp avatar, against 56dp at either side, is what makes the middle column taller
            // than the others.
            Place(first, 1, 72.dp, onItemClick)
            Place(third, 3, 56.dp, onItemClick)
        }
    }

    @Composable
    private fun Place(item: FanClubContributionItem?, place: Int, avatarSize: Dp, onItemClick: (FanClubContributionItem) -> Unit) {
        // The click modifier is attached only when an item exists, so an empty slot takes no taps.
        Column(
            if (item != null) Modifier.clickable { onItemClick(item) } else Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A blank slot still keeps an avatar-sized spacer, so SpaceEvenly leaves the other
            // places where they would be.
            if (item == null) {
                Spacer(Modifier.size(avatarSize))
                return@Column
            }
            // The item's own rank wins, and the slot's place number shows only when rank is null.
            // For example, a null rank in the middle slot shows "1".
            Text("${item.rank ?: place}")
            AsyncImage(
                model = item.avatarUrl,
                contentDescription = null,
                modifier = Modifier.size(avatarSize).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.height(4.dp))
            Text(item.nickname ?: "")
            // A null giftGold shows as 0, and toLong drops the fraction, so 1234.9 shows as
            // "1234".
            Text((item.giftGold ?: 0.0).toLong().toString())
        }
    }
}
