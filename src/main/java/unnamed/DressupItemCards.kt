package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * One dress-up item tile: its picture, name and price in coins. The item picked in its group
 * (selected) gets a border; a click goes to [onClick].
 */
@Composable
fun DressupItemCard(entry: RoomCardEntry, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    val border = if (entry.selected.value) Modifier.border(1.5.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
    Column(
        Modifier.fillMaxWidth().clip(shape).then(border).clickable(onClick = onClick).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            model = entry.imageUrl,
            contentDescription = entry.name,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
        )
        Text(entry.name, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(coinText(entry.goodsCoin), fontSize = 11.sp, maxLines = 1)
    }
}

/** A coin price without a trailing ".0" when it is whole. */
private fun coinText(coins: Double): String =
    if (coins % 1.0 == 0.0) coins.toLong().toString() else coins.toString()
