/*
 * The card is a Column whose modifier chain clips to an 8 dp rounded shape, adds the optional
 * outline, takes the card tap and pads 4 dp. Inside it sit a square image box with the picture and
 * a centered play target, then the name line and a coin row. Coil loads the picture asynchronously
 * from entry.previewUrl, and the price text is rebuilt from entry.coinCount on each composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.bratavel.live.R
import java.math.BigDecimal

/**
 * A dress-up item's preview card: its picture with a play button ([onPlayClick]), its name and its
 * price in coins; a tap on the card runs [onClick], and [previewLocked] (the item being previewed)
 * outlines it.
 */
@Composable
fun DressupPreviewCard(
    modifier: Modifier,
    entry: RoomCardEntry,
    previewLocked: Boolean,
    onClick: () -> Unit,
    onPlayClick: () -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    // Without the lock, the empty Modifier leaves the chain as it is, so no border is drawn.
    val outlined = if (previewLocked) Modifier.border(1.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
    // Clip comes before clickable so the press ripple keeps the rounded corners. Padding comes
    // after it, so the 4 dp inset still takes taps.
    Column(
        modifier.fillMaxWidth().clip(shape).then(outlined).clickable(onClick = onClick).padding(4.dp),
    ) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(1f).clip(shape).background(Color(0xFF1A1A26)),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = entry.previewUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(20.dp),
                contentScale = ContentScale.Fit,
            )
            // This inner clickable takes taps over the 48 dp target around the 40 dp icon, so
            // those taps run onPlayClick instead of the card's onClick.
            Box(Modifier.size(48.dp).clickable(onClick = onPlayClick), contentAlignment = Alignment.Center) {
                Image(painterResource(R.drawable.ic_dressup_preview_play), null, Modifier.size(40.dp))
            }
        }
        Text(
            entry.name,
            Modifier.fillMaxWidth().padding(start = 8.dp, top = 6.dp, end = 8.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Row(
            Modifier.padding(start = 8.dp, top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(R.drawable.ic_coin), null, Modifier.size(20.dp))
            // Going through the value's text keeps its decimal digits as written.
            // stripTrailingZeros then gives 12.5 for "12.50" and 1E+2 for "100.0", and
            // toPlainString prints the latter as "100" without an exponent.
            Text(BigDecimal(entry.coinCount.toString()).stripTrailingZeros().toPlainString())
        }
    }
}
