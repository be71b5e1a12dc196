/*
 * Draws a room's clan line as composables: ClanSectionRow lays out the name, type label and value
 * on one clickable row, and ClanSectionLabeled stacks a heading above that row, passing the same
 * click handler through to it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A room's clan row: its name, its type label and its value; a click on the row opens the
 * details ([onDetailsClick]).
 */
@Composable
fun ClanSectionRow(modifier: Modifier, roomName: String, value: Double, typeLabel: String, onDetailsClick: () -> Unit) {
    // clickable comes before padding, so the padded area around the texts also takes the tap.
    Row(
        modifier.clickable(onClick = onDetailsClick).padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(roomName, fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(typeLabel, fontSize = 12.sp, maxLines = 1)
        // Whole values drop their decimal part: 12.0 shows "12", while 12.5 has a remainder and
        // shows "12.5".
        Text(if (value % 1.0 == 0.0) value.toLong().toString() else value.toString(), fontSize = 12.sp, maxLines = 1)
    }
}

/** [ClanSectionRow] under a heading [label]. */
@Composable
fun ClanSectionLabeled(roomName: String, typeLabel: String, label: String, value: Double, onDetailsClick: () -> Unit) {
    Column {
        // The 12 dp horizontal padding matches the row's own, so the heading lines up with the
        // room name below it.
        Text(label, fontSize = 12.sp, modifier = Modifier.padding(horizontal = 12.dp), maxLines = 1)
        ClanSectionRow(Modifier, roomName, value, typeLabel, onDetailsClick)
    }
}
