package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The dress-up items of one kind ([type]) as a grid of tiles, the picked one ([selected]) marked by
 * its own selected flag; a tile's click picks it ([onSelect]). Below, the wear button ([onClick]),
 * usable while [enabled] and an item is picked.
 */
@Composable
fun DressupList(
    modifier: Modifier,
    enabled: Boolean,
    items: List<RoomCardEntry>,
    selected: RoomCardEntry?,
    type: RoomCardType,
    onSelect: (RoomCardEntry) -> Unit,
    onClick: () -> Unit,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(items.filter { it.type == type }, key = { it.id }) { entry ->
                DressupItemCard(entry) { onSelect(entry) }
            }
        }
        Button(onClick = onClick, enabled = enabled && selected != null, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.wear))
        }
    }
}
