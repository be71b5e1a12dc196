/*
 * Filters the list down to records, splits them into rows of five and composes one avatar, name
 * and amount cell per record, stacking the rows 8 dp apart.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * A lucky bag's items, five to a row: each record shows its user's avatar, nickname and amount.
 * Items that are not records are left out.
 */
@Composable
fun LuckyBagItemGrid(items: List<*>, modifier: Modifier) {
    // Non-record elements and nulls are dropped before chunking, so only records fill rows; for
    // example 7 items of which 2 are strings give 5 records and one full row.
    val records = items.filterIsInstance<RedPacketDetail.RecordItem>()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Twelve records give rows of 5, 5 and 2; the last row is not padded, so its cells start
        // at the left, and an empty list composes no rows at all.
        for (row in records.chunked(5)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (record in row) {
                    // The user may be null; then the image gets a null model and the nickname
                    // shows as empty text.
                    val user = record.getUser
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        AsyncImage(model = user?.avatarUrl, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
                        Text(user?.nickname ?: "", fontSize = 11.sp, maxLines = 1)
                        // A null amount shows as empty text rather than the word null.
                        Text(record.amount?.toString() ?: "", fontSize = 10.sp)
                    }
                }
            }
        }
    }
}
