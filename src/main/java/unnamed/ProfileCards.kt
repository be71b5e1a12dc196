/*
 * Two stateless layout composables built from Compose foundation pieces. ProfilePair lays out a
 * row: the first profile's badge, a gap, a centred column of two text lines, the same gap, then
 * the second badge. Both badges share one click callback, which receives the tapped ProfileInfo.
 * InfoCard is a clickable column: its header row holds the title and subtitle before a trailing
 * slot, and its detail line shows only while the passed CardState reports isExpanded. The caller
 * owns that expansion state, and a tap only calls its toggle.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

object ProfilePairComposables {
    /**
     * Two profiles side by side, [gapDp] apart, with [text] and [text2] between them; tapping a
     * profile hands it to [onProfileClick].
     */
    @JvmStatic
    @Composable
    fun ProfilePair(
        modifier: Modifier,
        gapDp: Int,
        first: ProfileInfo,
        second: ProfileInfo,
        text: String,
        text2: String,
        onProfileClick: (ProfileInfo) -> Unit,
    ) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            ProfileBadge(first, onProfileClick)
            // The same gapDp is used on both sides of the texts, so with gapDp 8 the row reads:
            // badge, 8 dp, texts, 8 dp, badge.
            Spacer(Modifier.width(gapDp.dp))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                BasicText(text)
                BasicText(text2)
            }
            Spacer(Modifier.width(gapDp.dp))
            ProfileBadge(second, onProfileClick)
        }
    }

    @Composable
    private fun ProfileBadge(profile: ProfileInfo, onClick: (ProfileInfo) -> Unit) {
        Column(
            Modifier.clickable { onClick(profile) },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                model = profile.avatarUrl,
                contentDescription = profile.nickname,
                modifier = Modifier.size(48.dp).clip(CircleShape),
            )
            // A null nickname draws as empty text instead of failing.
            BasicText(profile.nickname ?: "", Modifier.padding(top = 4.dp))
        }
    }
}

object CardComposables {
    /**
     * An info card: [title] and [subtitle] with [trailing] content at the end; tapping the card
     * shows or hides [detail] (its state in [state]). [paddingDp] is the card's inner padding.
     */
    @JvmStatic
    @Composable
    fun InfoCard(
        modifier: Modifier,
        state: CardState,
        paddingDp: Int,
        title: String,
        subtitle: String,
        detail: String,
        trailing: @Composable () -> Unit,
    ) {
        // clickable comes before padding, so the whole padded area reacts to taps, not just the
        // content inside it.
        Column(modifier.clickable { state.toggle() }.padding(paddingDp.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column the row's remaining width, which pushes
                // trailing to the end.
                Column(Modifier.weight(1f)) {
                    BasicText(title)
                    BasicText(subtitle)
                }
                trailing()
            }
            if (state.isExpanded) {
                BasicText(detail, Modifier.padding(top = 8.dp))
            }
        }
    }
}
