package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A drop-down selection: the field shows the item at [selectedIndex] and a click on it
 * ([onClick]) opens or closes the list; while [expanded] the items are listed, and picking one
 * passes its index to [onSelect]. Nothing reacts while not [enabled].
 */
@Composable
fun SelectionList(
    enabled: Boolean,
    selectedIndex: Int,
    items: List<*>,
    expanded: Boolean,
    onClick: () -> Unit,
    onSelect: (Int) -> Unit,
) {
    Box {
        Row(
            Modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(items.getOrNull(selectedIndex)?.toString().orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(if (expanded) "\u25B4" else "\u25BE")
        }
        DropdownMenu(expanded = expanded && enabled, onDismissRequest = onClick) {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(text = { Text(item.toString()) }, onClick = { onSelect(index) })
            }
        }
    }
}
