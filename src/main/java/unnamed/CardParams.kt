/*
 * Draws a system order-info card as one rounded white column: the title, a row for the user and,
 * when named, one for the anchor, label and value lines each followed by its pictures, and the
 * footer. Each colour comes from the message's own colour string through messageColor, with a
 * fixed default where that string is blank or cannot be parsed. The footer's tap runs a per-card
 * ScreenActionTask, and the tap is attached only when the card carries a link.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/** The card of a system order-info message (CardContent) in the notice list. */
object CardParams {
    /**
     * Used when a title, row value or person name has no usable colour of its own.
     */
    private val defaultText = Color(0xFF1A1A1A)
    /**
     * Used for row labels and display ids, and as the footer's fallback colour instead of
     * defaultText.
     */
    private val mutedText = Color(0xFF8C8C8C)

    /** A "#RRGGBB" / "#AARRGGBB" colour from the message, or fallback when it is missing or malformed. */
    private fun messageColor(value: String, fallback: Color): Color =
        if (value.isBlank()) fallback
        else runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrDefault(fallback)

    /**
     * The card: its title, the user (avatar, nickname, display id) and the anchor it is about, one
     * line per row (label and value, with the row's pictures), and the footer; tapping the footer
     * opens the card's link when it has one.
     */
    @JvmStatic
    @Composable
    fun NotificationItem(card: CardContent) {
        // Keyed on the card, so the same task is reused across recompositions and rebuilt only
        // when a card that is not equal to the last one arrives.
        val openLink = remember(card) { ScreenActionTask(card, 7) }
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.White).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(card.title, color = messageColor(card.titleColor, defaultText), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            PersonRow(card.avatar, card.nickname, card.duid)
            // The anchor row appears only for a non-blank anchor name; passing an empty display id
            // keeps PersonRow from drawing a second line under it.
            if (card.anchorName.isNotBlank()) {
                PersonRow(card.anchorAvatar, card.anchorName, "")
            }
            for (row in card.rows) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1 lets the label take all the width left over, which pushes the value
                    // to the row's right edge.
                    Text(row.label, color = mutedText, fontSize = 13.sp, modifier = Modifier.weight(1f))
                    Text(row.value, color = messageColor(row.valueColor, defaultText), fontSize = 13.sp)
                }
                // Blank URLs are dropped first, so a row whose images are all blank (for example
                // ["", " "]) gets no picture strip at all.
                val pictures = row.images.filter { it.isNotBlank() }
                if (pictures.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (picture in pictures) {
                            AsyncImage(picture, null, Modifier.size(56.dp).clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop)
                        }
                    }
                }
            }
            if (card.footerText.isNotBlank()) {
                // A blank footer text hides the footer even when there is a link. linkUrl is
                // checked only for being non-empty, so any non-empty link makes the footer
                // tappable.
                val footerModifier = if (card.linkUrl.isNotEmpty()) Modifier.clickable { openLink.invoke() } else Modifier
                Text(card.footerText, color = messageColor(card.footerColor, mutedText), fontSize = 13.sp, modifier = footerModifier)
            }
        }
    }

    @Composable
    private fun PersonRow(avatar: String, name: String, displayId: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(avatar, null, Modifier.size(36.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            Column(Modifier.padding(start = 8.dp)) {
                Text(name, color = defaultText, fontSize = 14.sp)
                // The anchor row passes an empty id, so this second line is drawn only for the
                // user.
                if (displayId.isNotBlank()) {
                    Text(displayId, color = mutedText, fontSize = 12.sp)
                }
            }
        }
    }
}
